/*
 * Dialog fragment base that stores a shared result listener and remembers the tag it was last
 * shown with. Subclasses call that listener from their own click handlers.
 */
package com.talvodor.bubblepiratemania.dialog;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {

    protected IDialogListener mListener;
    protected String mTag;

    public void setListener(IDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A null manager makes this a no-op, so mTag keeps its previous value.
        if (manager != null) {
            super.show(manager, tag);
            mTag = tag;
        }
    }

    /**
     * This only reflects whether the fragment currently holds a Dialog object, not whether that
     * dialog is visible.
     */
    public boolean isShowing() {
        return getDialog() != null;
    }
}
