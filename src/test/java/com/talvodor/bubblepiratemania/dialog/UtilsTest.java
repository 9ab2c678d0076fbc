/*
 * In whole seconds this is 90 of 181, or 49.7 percent, cut to 49 rather than rounded to 50.
 */
package com.talvodor.bubblepiratemania.dialog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void progressPercentageCountsWholeSeconds() {
        assertEquals(49, Utils.getProgressPercentage(90500, 181000));
    }
}
