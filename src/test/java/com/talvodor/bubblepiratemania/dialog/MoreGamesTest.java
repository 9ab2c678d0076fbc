/*
 * Guards the parallel arrays in MoreGames. getApps must build one AppRelation per index, 28 in
 * all, taking name, logo and package from the same position, so arrays that fall out of step fail
 * here.
 */
package com.talvodor.bubblepiratemania.dialog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;

public class MoreGamesTest {

    @Test
    public void getAppsAlignsNameLogoAndDeveloperByIndex() {
        ArrayList<AppRelation> apps = MoreGames.getApps();
        assertEquals(28, apps.size());
        for (int i = 0; i < apps.size(); i++) {
            assertEquals(MoreGames.name[i], apps.get(i).getName());
            assertEquals(MoreGames.logo[i], apps.get(i).getLogo());
            assertEquals(MoreGames.developer_name[i], apps.get(i).getPackageNameApp());
        }
    }
}
