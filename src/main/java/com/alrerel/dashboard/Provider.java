/*
 * Stores a dashboard server base URL at construction and returns it unchanged from its getter.
 */
package com.alrerel.dashboard;

public class Provider {
    private String dashboardServerBaseUrl;

    public Provider(String dashboardServerBaseUrl){
        this.dashboardServerBaseUrl=dashboardServerBaseUrl;
    }

    public String getDashboardServerBaseUrl() {
        return dashboardServerBaseUrl;
    }
}
