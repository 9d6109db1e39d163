/*
 * Stateless dialog button handler that only dismisses the dialog; one shared INSTANCE serves every
 * dialog.
 */
package app.account.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
