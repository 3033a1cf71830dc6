package app.cast.listener;

import android.content.DialogInterface;

import app.home.HomeViewModel;

import com.albenex.features.home.CastImageFragment;

/**
 * Dialog button handler.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final CastImageFragment fragment;

    public CancelDialogListener(CastImageFragment castImageFragment) {
        this.fragment = castImageFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // This runs for whichever button is pressed, since which is ignored. The dialog is cancelled
        // first, then null is passed to the home view model's events.
        dialogInterface.cancel();
        this.fragment.homeViewModelLazy.getValue().events.setValue(null);
    }
}
