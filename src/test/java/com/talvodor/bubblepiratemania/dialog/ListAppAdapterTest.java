/*
 * Checks ListAppAdapter.getView against MoreGames' own list. A row inflated from null, and then
 * the same row passed back as convertView, must both show the right name, logo and font. So a
 * recycled row is rebound rather than left showing the old game. The parent uses MainApplication's
 * static context, which is set because Robolectric creates the application before the test.
 */
package com.talvodor.bubblepiratemania.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodor.bubblepiratemania.MainApplication;
import com.talvodor.bubblepiratemania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListAppAdapterTest {

    @Test
    public void getViewBindsNameLogoAndGameFontOnNewAndRecycledRows() {
        ArrayList<AppRelation> apps = MoreGames.getApps();
        ListAppAdapter adapter = new ListAppAdapter(apps);
        FrameLayout parent = new FrameLayout(MainApplication.getAppContext());

        View row = adapter.getView(0, null, parent);
        assertRow(row, "Bubble Birds", R.drawable.game_01);
        // assertSame shows convertView is reused rather than a new row being inflated; index 2 is
        // the third game.
        assertSame(row, adapter.getView(2, row, parent));
        assertRow(row, "Bubble Shooter", R.drawable.game_03);
    }

    private static void assertRow(View row, String name, int logo) {
        TextView text = row.findViewById(R.id.name);
        assertEquals(name, text.getText().toString());
        assertEquals("fonts/BADABB__.TTF", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        ImageView image = row.findViewById(R.id.logo);
        assertEquals(logo, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
