package com.talvodor.bubblepiratemania.dialog;

/**
 * The type of the dialogs' mDialog field; nothing shows it yet.
 */
public class ProgressDialogFragment extends BaseDialogFragment {
}
