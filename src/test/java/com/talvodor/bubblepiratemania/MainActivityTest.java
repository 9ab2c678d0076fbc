package com.talvodor.bubblepiratemania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.talvodor.bubblepiratemania.dialog.BaseDialogFragment;
import com.talvodor.bubblepiratemania.dialog.LoseDialog;
import com.talvodor.bubblepiratemania.dialog.WinDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private BaseDialogFragment start(boolean win) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_WIN, win);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shown();
    }

    private BaseDialogFragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result");
    }

    private int image(BaseDialogFragment dlg, int id) {
        ImageView view = dlg.getDialog().findViewById(id);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsLoseDialogAndWithWinExtraWinDialog() {
        BaseDialogFragment lose = start(false);
        assertTrue(lose instanceof LoseDialog);
        assertTrue(lose.getDialog().isShowing());
        assertEquals(R.drawable.lose_panel, image(lose, R.id.img));
        assertEquals(R.drawable.play_again, image(lose, R.id.img_callAction));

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
        assertNull(first.getDialog());
        assertNotSame(first, next);
        assertTrue(next instanceof WinDialog);
        assertTrue(next.getDialog().isShowing());
    }

    @Test
    public void aTouchOutsideDoesNotCancelTheDialog() {
        assertFalse(shadowOf(start(false).getDialog()).isCancelableOnTouchOutside());
    }

    @Test
    public void theBannerAdViewIsInAdLayoutWithItsRequestLoaded() {
        LinearLayout ads = start(false).getDialog().findViewById(R.id.adLayout);
        assertNotNull(((AdView) ads.getChildAt(0)).getAdRequest());
    }

    @Test
    public void showWithNoManagerShowsNothing() {
        LoseDialog dlg = LoseDialog.newInstance("");
        dlg.show((android.support.v4.app.FragmentManager) null, "result");
        assertFalse(dlg.isAdded());
        assertFalse(dlg.isShowing());
    }
}
