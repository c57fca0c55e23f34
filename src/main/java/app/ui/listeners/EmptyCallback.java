/*
 * Implements the callback interface and adds no members of its own; the constructor ignores its
 * fragment argument.
 */
package app.ui.listeners;

import com.hisense.screen.mirroring.Activity.SettingsActivity;

import app.ui.CallbackHolder;

public class EmptyCallback implements CallbackHolder.Callback {
    public EmptyCallback(SettingsActivity.SettingsFragment settingsFragment) {
    }
}
