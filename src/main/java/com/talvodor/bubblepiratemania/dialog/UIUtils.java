/*
 * Picks up to five distinct games in random order from a fresh MoreGames list for the dialog
 * grids.
 */
package com.talvodor.bubblepiratemania.dialog;

import java.util.ArrayList;
import java.util.Random;

public class UIUtils {
	public static ArrayList<AppRelation> getList6Apps() {

		AppRelation app;

		ArrayList<AppRelation> apps = MoreGames.getApps();
		int k = 5;
		ArrayList<AppRelation> returnApps = new ArrayList<>();
		// Each pick is removed from the list, so no entry repeats. With 28 entries, the draws come
		// from 28, then 27, and so on, and a shorter list just yields fewer picks.
		for (int i = 0; i < k; i++) {
			if (apps != null && apps.size() > 0) {
				int size = apps.size() + 1;
				int maxNumber = apps.size() + 1;
				int minNumber = 1;
				Random random = new Random();
				// maxNumber - minNumber is apps.size(), so nextInt gives a valid index.
				int randomNumber = random.nextInt(maxNumber - minNumber);
				if (randomNumber >= 0 && randomNumber <= size - 1) {
					app = apps.get(randomNumber);
				} else {
					app = apps.get(0);
				}
				returnApps.add(app);
				apps.remove(app);
			}

		}

		return returnApps;

	}
}
