/*
 * Wraps one boxed integer id, set at construction and read back unchanged.
 */
package com.alrerel.dashboard.user;

public class User {
    private Integer alrerelId;

    public User(Integer alrerelId){
        this.alrerelId=alrerelId;
    }

    public Integer getAlrerelId() {
        return alrerelId;
    }
}
