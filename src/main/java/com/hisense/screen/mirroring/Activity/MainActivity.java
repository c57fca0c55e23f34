/*
 * Main screen. It reads the saved "language_code" from the default shared preferences and applies
 * it to the resources' locale before inflating the layout. A null code keeps the device locale.
 * The settings view opens SettingsActivity.
 */
package com.hisense.screen.mirroring.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.hisense.screen.mirroring.R;

import java.util.Locale;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = PreferenceManager.getDefaultSharedPreferences(this).getString("language_code", null);
        if (code != null) {
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(new Locale(code));
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        // The layout must be inflated after the locale update; otherwise its strings would resolve
        // in the old language, for example "Ajustes" only shows for "es".
        setContentView(R.layout.activity_main);
        findViewById(R.id.settings).setOnClickListener(
                view -> startActivity(new Intent(this, SettingsActivity.class)));
    }
}
