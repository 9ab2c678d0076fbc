/*
 * Loads a request built with no options into the given AdView; a null view throws
 * NullPointerException.
 */
package com.talvodor.bubblepiratemania.utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdAdmobCommon {

	public static void setBanner(AdView adView) {
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
}
