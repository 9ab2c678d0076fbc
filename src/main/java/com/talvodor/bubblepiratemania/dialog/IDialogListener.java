/*
 * Callback set that dialogs report to. The win and lose dialogs call onDialogRefresh with a fixed
 * tag when their action image is tapped.
 */
package com.talvodor.bubblepiratemania.dialog;

import android.os.Bundle;

import java.io.Serializable;

public interface IDialogListener extends Serializable {
    void onDialogClose(String tag, boolean isOk, Bundle bundle);

    void onDialogSetRemember(boolean isRemember);

    void onDialogRefresh(String tag, boolean isOk, Bundle bundle);
}
