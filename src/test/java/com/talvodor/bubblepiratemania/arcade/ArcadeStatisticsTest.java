/*
 * Pins scoring with worked values: countJumpScore gives 15 for 2 bubbles, 30 for 3 and 45 for 4,
 * and countFallScore gives 35 for 7.
 */
package com.talvodor.bubblepiratemania.arcade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArcadeStatisticsTest {

    @Test
    public void jumpScoreGivesFiveABubbleOverThreeAndTakesFiveUnder() {
        assertEquals(45, ArcadeStatistics.countJumpScore(4));
        assertEquals(30, ArcadeStatistics.countJumpScore(3));
        assertEquals(15, ArcadeStatistics.countJumpScore(2));
    }

    @Test
    public void fallScoreGivesFiveABubble() {
        assertEquals(35, ArcadeStatistics.countFallScore(7));
    }
}
