/*
 * Adapts the single-value callback f.l.b_2 to the splash screen and ignores the value's content.
 */
package app.ui.listeners;

import android.content.Intent;

import com.hisense.screen.mirroring.Activity.MainActivity;
import com.hisense.screen.mirroring.Activity.Splash;

/**
 * Opens MainActivity and closes the splash when the timer's value arrives.
 */
public class SplashTimerAction implements f.l.b_2<Object> {
    public final Splash splash;

    public SplashTimerAction(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a(Object value) {
        splash.startActivity(new Intent(splash, MainActivity.class));
        // Finishing after the start leaves MainActivity on top, with the splash closing behind it.
        splash.finish();
    }
}
