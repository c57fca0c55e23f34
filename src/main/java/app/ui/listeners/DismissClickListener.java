/*
 * Dismisses the dialog given to the constructor on each click of the view this listener is
 * attached to; the settings fragment argument is not stored.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.hisense.screen.mirroring.Activity.SettingsActivity;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(SettingsActivity.SettingsFragment settingsFragment,
                                Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
