/*
 * Prints the screens as it goes rather than asserting. The second screen is whatever
 * AppTest.awaitStarted returns after the launcher screen; if nothing starts in time, AppTest.start
 * gets null and throws.
 */
package com.hisense.screen.mirroring;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the app from its launcher and prints each screen it reaches with its texts
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // The array is built first, so both screens are launched before anything is printed.
        for (Activity activity : new Activity[] {AppTest.launch(), AppTest.start(AppTest.awaitStarted())}) {
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        }
    }

    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The loop condition also guards the cast, so leaf views just print and stop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
