/*
 * Checks that ExtCondition records the ids of added users in call order, keeping duplicates.
 */
package com.alrerel.dashboard.broadcast.user;

import com.alrerel.dashboard.user.User;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ExtConditionTest {
    @Test
    public void keepsIdsInCallOrder() {
        ExtCondition condition = new ExtCondition();
        condition.addUser(new User(7));
        condition.addUser(new User(3));
        condition.addUser(new User(7));
        // Id 7 is expected twice and before 3, so the list is neither deduplicated nor sorted.
        assertEquals(Arrays.asList(7, 3, 7), condition.ids);
    }
}
