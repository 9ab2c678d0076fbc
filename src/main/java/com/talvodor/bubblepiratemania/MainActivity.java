/*
 * Picks the result dialog from the launching Intent, makes itself the dialog's listener and shows
 * it under one fixed fragment tag. Of the listener callbacks only onDialogRefresh acts: it runs
 * showResult again, so a new dialog of the same kind replaces the old one. Close and remember
 * callbacks are ignored.
 */
package com.talvodor.bubblepiratemania;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.talvodor.bubblepiratemania.dialog.BaseDialogFragment;
import com.talvodor.bubblepiratemania.dialog.IDialogListener;
import com.talvodor.bubblepiratemania.dialog.LoseDialog;
import com.talvodor.bubblepiratemania.dialog.WinDialog;

/**
 * Shows the round's result: WinDialog when the launching Intent has the extra "win" set to true,
 * otherwise LoseDialog. The game board is not part of this project, so starting the round again
 * shows the same result anew.
 */
public class MainActivity extends FragmentActivity implements IDialogListener {

	public static final String EXTRA_WIN = "win";

	private static final String TAG_RESULT = "result";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Show only on a first start. After a recreation the fragment manager restores the dialog
		// under TAG_RESULT by itself, so showing it here as well would stack a second copy.
		if (savedInstanceState == null) {
			showResult();
		}
	}

	private void showResult() {
		BaseDialogFragment dlg = getIntent().getBooleanExtra(EXTRA_WIN, false)
				? WinDialog.newInstance("") : LoseDialog.newInstance("");
		dlg.setListener(this);
		dlg.show(getSupportFragmentManager(), TAG_RESULT);
	}

	@Override
	public void onDialogClose(String tag, boolean isOk, Bundle bundle) {
	}

	@Override
	public void onDialogSetRemember(boolean isRemember) {
	}

	@Override
	public void onDialogRefresh(String tag, boolean isOk, Bundle bundle) {
		showResult();
	}
}
