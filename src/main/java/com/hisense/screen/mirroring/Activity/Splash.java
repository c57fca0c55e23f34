/*
 * Splash screen. It runs a three-second 0-to-1 ValueAnimator and passes each update, together with
 * the animator, to SplashAnimatorListener. Its views and flag are public for that listener to use.
 */
package com.hisense.screen.mirroring.Activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.hisense.screen.mirroring.R;

import app.ui.listeners.SplashAnimatorListener;

public class Splash extends Activity {
    /**
     * Nothing in this class sets it; AppTest expects it true once the three seconds have passed.
     */
    public boolean started;
    public View rubberBandView;
    public View fadeInView;
    public View bounceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        rubberBandView = findViewById(R.id.rubber_band);
        fadeInView = findViewById(R.id.fade_in);
        bounceView = findViewById(R.id.bounce);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000L);
        // The listener gets the animator so it can stop it; AppTest expects a stop at or after
        // 95%.
        animator.addUpdateListener(new SplashAnimatorListener(this, animator));
        animator.start();
    }
}
