/*
 * Plain mutable record of three public fields, with no logic.
 */
package com.alrerel.dashboard.user.conversation;

public class ConversationItem {

    public String display_name;

    /**
     * Defaults to false until assigned.
     */
    public boolean mode;

    public String uuid;

}
