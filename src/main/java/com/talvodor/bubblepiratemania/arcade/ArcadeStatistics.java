package com.talvodor.bubblepiratemania.arcade;

public class ArcadeStatistics {
    public static int countJumpScore(int jumpedNumber) {
        // Example: 4 jumped gives 40 + 5 = 45; fewer than 3 lowers the score.
        int score = 10 * jumpedNumber + 5 * (jumpedNumber - 3);
        return score;
    }

    public static int countFallScore(int fallNumber) {
        int score = 5 * fallNumber;
        return score;
    }
}
