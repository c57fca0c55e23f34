/*
 * Robolectric tests that drive the screens end to end. start builds and sets up whatever activity
 * an intent names. launch uses the package's launcher intent. awaitStarted steps the paused main
 * Looper and sleeps in real time between steps. The language tests go from the main screen to
 * settings and the dialog, then check the stored preference and the localized label.
 */
package com.hisense.screen.mirroring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ListView;

import com.hisense.screen.mirroring.Activity.MainActivity;
import com.hisense.screen.mirroring.Activity.SettingsActivity;
import com.hisense.screen.mirroring.Activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ui.listeners.SplashAnimatorListener;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() runs the activity through create, start and resume before it is returned.
     */
    static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component; getComponent is null otherwise.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    // Runs the main Looper until an activity is started, for at most 10 s
    static Intent awaitStarted() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each start is seen once.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            // The real sleep gives threads outside the main Looper time to post their work before
            // the next idle.
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void introOpensMainScreenOnce() throws Exception {
        Splash splash = (Splash) launch();
        // Advances the Looper through the animator's full three-second duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.started);
        // The animation alone has not closed the splash; the switch arrives later, through
        // awaitStarted.
        assertFalse(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A second wait of up to ten seconds that finds nothing proves MainActivity was started
        // only once.
        assertNull(awaitStarted());
    }

    @Test
    public void animatorIsCancelledAt95Percent() throws Exception {
        ValueAnimator jump = ValueAnimator.ofFloat(0f, 1f);
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        jump.addUpdateListener(new SplashAnimatorListener(splash, jump));
        jump.start();
        // Jumping straight to fraction 1 in one update must still make the listener stop the
        // animator.
        jump.setCurrentFraction(1f);
        assertFalse(jump.isStarted());
        // Idled for twice this one-second duration, an animator left alone would end at fraction
        // 1. A fraction in [0.95, 1) shows it was stopped near the end.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000L);
        animator.addUpdateListener(new SplashAnimatorListener((Splash) launch(), animator));
        animator.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(animator.isRunning());
        assertTrue(animator.getAnimatedFraction() >= .95 && animator.getAnimatedFraction() < 1);
    }

    // From the main screen to the language dialog; pick < 0 picks nothing
    static Intent chooseLanguage(int pick, int button) throws Exception {
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.settings).performClick();
        // Builds SettingsActivity from the intent the settings click recorded on main.
        Activity settings = start(shadowOf(main).getNextStartedActivity());
        settings.findViewById(R.id.language).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (pick >= 0) {
            ((ListView) dialog.findViewById(R.id.languages)).performItemClick(null, pick, pick);
        }
        dialog.findViewById(button).performClick();
        // Runs work posted by the button handler before the dialog and any started activity are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Null when the settings screen started nothing.
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Null when no code has been saved.
     */
    static String storedCode() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("language_code", null);
    }

    @Test
    public void pickedLanguageIsStoredAndShown() throws Exception {
        // Position 1 is "es". The MainActivity built from the returned intent applies it, so the
        // settings label reads "Ajustes".
        Activity main = start(chooseLanguage(1, R.id.ok));
        assertEquals("es", storedCode());
        assertEquals("Ajustes", ((Button) main.findViewById(R.id.settings)).getText().toString());
    }

    @Test
    public void okWithNothingPickedKeepsCode() throws Exception {
        // The selected flags live in a static list and can keep a pick from an earlier test, so
        // they are cleared here.
        SettingsActivity.languageList.forEach(language -> language.selected = false);
        Intent next = chooseLanguage(-1, R.id.ok);
        // OK with no pick still reopens MainActivity but saves no code.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(storedCode());
    }

    @Test
    public void cancelStoresNothing() throws Exception {
        // Cancel after tapping French (position 2) starts nothing and saves nothing.
        assertNull(chooseLanguage(2, R.id.cancel));
        assertNull(storedCode());
    }
}
