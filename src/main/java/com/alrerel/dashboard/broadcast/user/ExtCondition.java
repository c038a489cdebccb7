/*
 * Holds fixed condition strings and collects the id of each added user, printing it first.
 */
package com.alrerel.dashboard.broadcast.user;

import com.alrerel.dashboard.user.User;

import java.util.ArrayList;

public class ExtCondition {
	String data_type = "association";
	String name = "user_id";
	String operator = "world_middle";
	String value = "Jane Doe3";
/**
 * Keeps insertion order and allows duplicate ids.
 */
ArrayList<Integer> ids = new ArrayList<>(); 

public void addUser(User user)
{
	System.out.println("Alrerel id of the user"+user.getAlrerelId());
	ids.add(user.getAlrerelId());
}
}
