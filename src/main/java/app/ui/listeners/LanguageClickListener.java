/*
 * On a click, saves the language code of the selected entry in the settings language list to the
 * default shared preferences under "language_code". It then hands a completion listener to the
 * helper, and that listener dismisses the dialog and starts the main activity from the fragment.
 * The fragment supplies both the context for preferences and the activity given to the helper.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hisense.screen.mirroring.Activity.MainActivity;
import com.hisense.screen.mirroring.Activity.SettingsActivity;
import com.safedk.android.utils.Logger;

import app.common.Helpers;
import app.ui.CompletionListener;

public class LanguageClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final SettingsActivity.SettingsFragment fragment;

    public LanguageClickListener(SettingsActivity.SettingsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the first selected entry is written; if none is selected, nothing is stored and the
        // earlier language code stays.
        for (int i = 0; i < SettingsActivity.languageList.size(); i++) {
            if (SettingsActivity.languageList.get(i).selected) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
                        fragment.getContext()).edit();
                editor.putString("language_code", SettingsActivity.languageList.get(i).code);
                // commit writes synchronously, so the new code is saved before the completion
                // listener can start the main activity.
                editor.commit();
                break;
            }
        }
        Helpers.runCallback(fragment.getActivity(), new CompletionListener() {
            @Override
            public void onComplete() {
                // The intent is built from the settings activity's static context, not from the
                // fragment.
                Intent intent = new Intent(SettingsActivity.appContext, MainActivity.class);
                dialog.dismiss();
                startActivityWithLog(fragment, intent);
            }
        });
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
