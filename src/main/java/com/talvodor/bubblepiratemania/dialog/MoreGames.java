/*
 * Builds the catalogue of cross-promoted games from three parallel static arrays. Each call
 * returns a brand-new list, so callers such as UIUtils can remove entries without touching the
 * arrays or other callers. Index i in logo, name and developer_name together describes one entry.
 */
package com.talvodor.bubblepiratemania.dialog;

import com.talvodor.bubblepiratemania.R;

import java.util.ArrayList;

public class MoreGames {

    /**
     * All three arrays hold 28 entries each, and their order must stay aligned because getApps
     * reads them by the same index.
     */
    public static final String[] developer_name = {"Bubble Shooter Center", "Bubble Shooting Studios", "Shoot Bubble", "Bubble Mania Pro Games", "Galaxy Kids Lab", "Bubble Shooter Game Labs", "Mango Bubble Valley", "Bubble Shooter SG", "Bubble Game US", "Bubble Mania New","Shoot Bubble Play Free","Bubble Witch Saga Play ","Play Bubble Shooter Free ","Play Bubble Witch ","Bubble Shooter Deluxe Games ","Bubble Shooter Rum ","Bubble Shooter Studios ","Bubble Shooter Mania Labs","Bubble Shooter 2015","Bubble Shooter Game Free","Bubble Worlds","Bubble Shooter Casual","Bubble Shooter Games Free","Bubble Labs","Game Free For Android","World Game Free For Android","Free World Games","Bubble Studios"};
    public static final String[] name = {"Bubble Birds", "Bubble Mania", "Bubble Shooter", "Bubble Mania Pro", "Bubble Space", "Bubble Mania", "Bubble Blaze", "Bubble Shooter", "Bubblw Blaze", "Shoot Bubble","Bubble Witch","Bubble Christmas","Bubble Christmas 2014","Bubble Mania Christmas","Bubble Shooter","Bubble Blaze","Bubble Mania","Bubble Shooter Christmas","Bubble Christmas 2014","Bubble Christmas 2015","Bubble Fruits","Bubble Mania","Bubble Shooter Christmas","Bubble Shooter Butterfly","Bubble Shooter Christmas","Bubble Shooter Halloween","Bubble Shooter 2014","Bubble Ocean"};
    public static final int[] logo = {R.drawable.game_01, R.drawable.game_02, R.drawable.game_03, R.drawable.game_04, R.drawable.game_05, R.drawable.game_06, R.drawable.game_07, R.drawable.game_08, R.drawable.game_09, R.drawable.game_10, R.drawable.game_11, R.drawable.game_12, R.drawable.game_13, R.drawable.game_14, R.drawable.game_15, R.drawable.game_16, R.drawable.game_17, R.drawable.game_18, R.drawable.game_19, R.drawable.game_20, R.drawable.game_21, R.drawable.game_22, R.drawable.game_23, R.drawable.game_24, R.drawable.game_25, R.drawable.game_26, R.drawable.game_27, R.drawable.game_28};

	/**
	 * Each call allocates fresh AppRelation objects, so no state is shared between calls.
	 */
	public static ArrayList<AppRelation> getApps() {

		ArrayList<AppRelation> mApps = new ArrayList<>();

		AppRelation app = null;
		
		// logo decides the count, so name and developer_name need at least as many entries.
		for(int i = 0; i<logo.length;i++){
			app = new AppRelation();
			app.setLogo(logo[i]);
			app.setName(name[i]);
			// The developer_name entry goes into the package name slot, and the dialogs use that
			// slot for the launch check and for the store URI.
			app.setPackageNameApp(developer_name[i]);
			mApps.add(app);
		}

		return mApps;

	}

}
