/*
 * Settings screen. It hosts one fragment whose view opens a language dialog listing the static
 * languageList as single-choice rows. A tap only flips the selected flags in that shared list; the
 * dialog keeps no state of its own. OK and Cancel are handed the fragment and the dialog through
 * LanguageClickListener and DismissClickListener.
 */
package com.hisense.screen.mirroring.Activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hisense.screen.mirroring.R;

import java.util.Arrays;
import java.util.List;

import app.ui.listeners.DismissClickListener;
import app.ui.listeners.LanguageClickListener;

public class SettingsActivity extends FragmentActivity {
    /**
     * Static, and null until the first SettingsActivity is created; after that it holds the
     * application context, not the activity.
     */
    public static Context appContext;
    /**
     * The fixed order sets the row positions: 0 is "en", 1 is "es" and 2 is "fr". Arrays.asList
     * gives a fixed-size list, so languages cannot be added at run time.
     */
    public static final List<Language> languageList = Arrays.asList(
            new Language("English", "en"), new Language("Español", "es"), new Language("Français", "fr"));

    public static class Language {
        public final String name;
        public final String code;
        /**
         * Lives in the static list, so a pick persists across dialogs and activities for the whole
         * process until something clears it.
         */
        public boolean selected;

        public Language(String name, String code) {
            this.name = name;
            this.code = code;
        }

        @Override
        public String toString() {
            // ArrayAdapter shows each item's toString as its row text, so rows show the display
            // name, never the code.
            return name;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    public static class SettingsFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_settings, container, false);
            // The listener is on the inflated root view, so a click anywhere on the fragment's
            // view opens the dialog.
            view.setOnClickListener(button -> showLanguageDialog());
            return view;
        }

        // Lists the languages; a tap marks that one selected and the others not
        public void showLanguageDialog() {
            // requireContext throws if the fragment is not attached, so this must run while it is
            // on screen.
            Dialog dialog = new Dialog(requireContext());
            dialog.setContentView(R.layout.dialog_language);
            ListView languages = dialog.findViewById(R.id.languages);
            languages.setAdapter(new ArrayAdapter<>(requireContext(),
                    android.R.layout.simple_list_item_single_choice, languageList));
            languages.setOnItemClickListener((parent, item, position, id) -> {
                // Example: tapping position 2 sets fr.selected to true and clears en and es, so at
                // most one language is ever marked.
                for (int i = 0; i < languageList.size(); i++) {
                    languageList.get(i).selected = i == position;
                }
            });
            // Both listeners get the fragment and the dialog; the dialog is not dismissed here.
            dialog.findViewById(R.id.ok).setOnClickListener(new LanguageClickListener(this, dialog));
            dialog.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(this, dialog));
            dialog.show();
        }
    }
}
