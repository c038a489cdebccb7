/*
 * Groups an attached file's name and uuid as public, mutable fields.
 */
package com.alrerel.dashboard.message;

public class Message {

    public static class AttachedFile {

        public String name;

        public String uuid;

    }
}
