/*
 * Converts jump and fall counts into score points using fixed linear formulas.
 */
package com.talvodor.bubblepiratemania.arcade;

public class ArcadeStatistics {
    public static int countJumpScore(int jumpedNumber) {
        // Example: 5 jumps give 10*5 + 5*2 = 60, and 2 jumps give 20 - 5 = 15, because counts
        // under 3 make the second term negative.
        return 10 * jumpedNumber + 5 * (jumpedNumber - 3);
    }

    public static int countFallScore(int fallNumber) {
        return 5 * fallNumber;
    }
}
