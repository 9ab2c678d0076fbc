/*
 * Holds small helpers for progress percentages and for loading the shared display font.
 */
package com.talvodor.bubblepiratemania.dialog;

import android.graphics.Typeface;

import com.talvodor.bubblepiratemania.MainApplication;

public class Utils {

	public static int getProgressPercentage(long currentDuration, long totalDuration) {
		Double percentage = (double) 0;
		// Both values are cut to whole seconds first, so 45500 of 90000 ms gives 45/90 = 50. A
		// total under 1000 ms divides by zero, and intValue then returns 0 for NaN or
		// Integer.MAX_VALUE for Infinity.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);
		percentage = (((double) currentSeconds) / totalSeconds) * 100;

		// return percentage
		return percentage.intValue();
	}

	/**
	 * This creates a new Typeface on every call, with no caching.
	 */
	public static Typeface getTypeface(){
        return Typeface.createFromAsset(MainApplication.getAppContext().getAssets(), "fonts/BADABB__.TTF");
    }

}
