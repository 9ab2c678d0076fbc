/*
 * Drives MainActivity under Robolectric and checks several things: the result dialog chosen by the
 * win extra and its images, and that the button replaces the dialog with a new one. It also checks
 * that the banner ad is loaded and then dropped, and how the more-games grid launches a game or
 * opens its store page. The helpers share the activity field. start builds a new activity and
 * stores it, shown drains the main looper and looks up the dialog by tag, and tap reads the next
 * Intent started from that activity. So shown, grid and tap only work after start.
 */
package com.talvodor.bubblepiratemania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.talvodor.bubblepiratemania.dialog.BaseDialogFragment;
import com.talvodor.bubblepiratemania.dialog.LoseDialog;
import com.talvodor.bubblepiratemania.dialog.MoreGames;
import com.talvodor.bubblepiratemania.dialog.WinDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private BaseDialogFragment start(boolean win) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_WIN, win);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shown();
    }

    private BaseDialogFragment shown() {
        // DialogFragment.show commits its transaction asynchronously, so findFragmentByTag sees
        // the dialog only after the looper is drained. After a button tap the same drain runs the
        // dismissal and the activity's next show.
        shadowOf(Looper.getMainLooper()).idle();
        // This must match MainActivity's private TAG_RESULT.
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result");
    }

    private int image(BaseDialogFragment dlg, int id) {
        ImageView view = dlg.getDialog().findViewById(id);
        // getCreatedFromResId is Robolectric's record of the resource a drawable came from, so it
        // can be compared with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsLoseDialogAndWithWinExtraWinDialog() {
        BaseDialogFragment lose = start(false);
        assertTrue(lose instanceof LoseDialog);
        assertTrue(lose.getDialog().isShowing());
        assertEquals(R.drawable.lose_panel, image(lose, R.id.img));
        assertEquals(R.drawable.play_again, image(lose, R.id.img_callAction));

        // A second start builds a fresh activity, so the win case does not depend on the lose one.
        BaseDialogFragment win = start(true);
        assertTrue(win instanceof WinDialog);
        assertEquals(R.drawable.win_panel, image(win, R.id.img));
        assertEquals(R.drawable.next_level, image(win, R.id.img_callAction));
    }

    @Test
    public void tappingTheButtonDismissesAndTheActivityShowsANewDialog() {
        BaseDialogFragment first = start(true);
        first.getDialog().findViewById(R.id.img_callAction).performClick();
        BaseDialogFragment next = shown();
        // A dismissed DialogFragment drops its Dialog, so null here shows the first fragment was
        // torn down rather than reused.
        assertNull(first.getDialog());
        assertNotSame(first, next);
        // Still a WinDialog because the activity reads the same Intent extra again.
        assertTrue(next instanceof WinDialog);
        assertTrue(next.getDialog().isShowing());
    }

    @Test
    public void aTouchOutsideDoesNotCancelTheDialog() {
        assertFalse(shadowOf(start(false).getDialog()).isCancelableOnTouchOutside());
    }

    @Test
    public void theBannerAdViewIsInAdLayoutWithItsRequestLoadedUntilTheDialogCloses() {
        BaseDialogFragment dlg = start(false);
        LinearLayout ads = dlg.getDialog().findViewById(R.id.adLayout);
        // The cast fails the test unless the AdView is the first child of adLayout.
        AdView ad = (AdView) ads.getChildAt(0);
        assertNotNull(ad.getAdRequest());
        dlg.getDialog().findViewById(R.id.img_callAction).performClick();
        shown();
        // Only the stub AdView's destroy clears the request, so null here means destroy ran when
        // the dialog closed.
        assertNull(ad.getAdRequest());
    }

    @Test
    public void showWithNoManagerShowsNothing() {
        LoseDialog dlg = LoseDialog.newInstance("");
        // The cast picks the FragmentManager overload of show; a bare null would be ambiguous with
        // the FragmentTransaction one.
        dlg.show((android.support.v4.app.FragmentManager) null, "result");
        assertFalse(dlg.isAdded());
        assertFalse(dlg.isShowing());
    }

    private GridView grid(BaseDialogFragment dlg) {
        return dlg.getDialog().findViewById(R.id.grid);
    }

    /** The index in MoreGames of the game a grid row shows, found by its logo. */
    private static int game(View row) {
        int logo = shadowOf(((ImageView) row.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId();
        // A linear search where the first match wins, so two games sharing a logo would map to the
        // lower index.
        for (int i = 0; i < MoreGames.logo.length; i++) {
            if (MoreGames.logo[i] == logo) {
                return i;
            }
        }
        throw new AssertionError("no game has logo " + logo);
    }

    private Intent tap(GridView grid, int pos) {
        // Child index equals adapter position only while the grid is unscrolled, as it is in a new
        // dialog.
        grid.performItemClick(grid.getChildAt(pos), pos, 0);
        // Robolectric returns and removes the oldest recorded started Intent, or null when the tap
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theGridListsFiveDistinctGamesEachWithItsNameAndLogo() {
        GridView grid = grid(start(false));
        // Five rows on screen out of the 28 games in MoreGames. The set below catches a game shown
        // twice.
        assertEquals(5, grid.getChildCount());
        Set<Integer> games = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            int game = game(row);
            games.add(game);
            assertEquals(MoreGames.name[game], ((TextView) row.findViewById(R.id.name)).getText().toString());
        }
        assertEquals(5, games.size());
    }

    @Test
    public void tappingAGameNotInstalledOpensItsMarketPage() {
        GridView grid = grid(start(true));
        // No package for this row is registered with Robolectric's package manager, so the tap
        // must fall back to the store URI built from the row's package name.
        Intent intent = tap(grid, 3);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=" + MoreGames.developer_name[game(grid.getChildAt(3))]), intent.getData());
    }

    @Test
    public void tappingAnInstalledGameLaunchesItAndOneWithNoLauncherDoesNothing() {
        GridView grid = grid(start(false));
        // The row's game is found through its logo, so the test assumes nothing about which game
        // each row shows.
        String pkg = MoreGames.developer_name[game(grid.getChildAt(1))];
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        pm.installPackage(info);
        // The package is installed but has no launcher activity, so the tap must start neither a
        // launch nor a store page.
        assertNull(tap(grid, 1));
        // An ACTION_MAIN activity with a CATEGORY_LAUNCHER filter gives the package a launch
        // intent, which the second tap must start.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);

        assertEquals(main, tap(grid, 1).getComponent());
    }
}
