/*
 * Drives the splash screen from a value animator's progress. When progress first reaches 0.8, it
 * plays a rubber-band and a fade-in animation and subscribes a SplashTimerAction to a 4500 ms
 * timer observable. The splash's started flag is the shared state that limits this branch to one
 * run across updates. At 0.95 or more, it cancels the animator and plays a bounce.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.hisense.screen.mirroring.Activity.Splash;

import app.common.Helpers;
import f.g;
import f.m.a.h;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SplashAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Splash splash;
    public final ValueAnimator animator;

    public SplashAnimatorListener(Splash splash, ValueAnimator animator) {
        this.splash = splash;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        double fraction = valueAnimator.getAnimatedFraction();
        // Without the started check, every later frame past 0.8 would schedule another timer and
        // replay the animations.
        if (fraction >= .8 && !splash.started) {
            splash.started = true;
            YoYo.with(Techniques.RubberBand).duration(1000L).playOn(splash.rubberBandView);
            YoYo.with(Techniques.FadeIn).duration(1000L).playOn(splash.fadeInView);

            // Runs SplashTimerAction once, 4500 ms from now
            f.p.c_2 schedulers = f.p.c_2.c;
            g timerScheduler = schedulers.a;
            f.c_2 timer = f.c_2.a(new f.m.a.c_2(4500L, TimeUnit.MILLISECONDS, timerScheduler));
            g subscribeScheduler = schedulers.b;
            f.c_2 subscribedOn;
            // A timer of type f.m.c.g applies the scheduler through its own b method; any other
            // observable is wrapped and joined with an operator built on the scheduler, through
            // a_2.
            if (timer instanceof f.m.c.g) {
                subscribedOn = ((f.m.c.g) timer).b(subscribeScheduler);
            } else {
                f.m.c.g nested = new f.m.c.g<>(timer);
                h subscribeOperator = new h<>(subscribeScheduler);
                subscribedOn = new f.c_2<>(new f.a_2(nested, subscribeOperator));
            }
            Objects.requireNonNull(f.j.a.a_2.b.a());
            g observeScheduler = f.j.b.a_2.a;
            f.c_2 observedOn;
            // The same choice is made again for the observe scheduler.
            if (subscribedOn instanceof f.m.c.g) {
                observedOn = ((f.m.c.g) subscribedOn).b(observeScheduler);
            } else {
                f.m.a.e_2 observeOperator = new f.m.a.e_2<>(observeScheduler);
                observedOn = new f.c_2<>(new f.a_2(subscribedOn, observeOperator));
            }
            SplashTimerAction action = new SplashTimerAction(splash);
            f.h subscriber = new f.b_2(observedOn, action);
            // The chain can only be subscribed if the final observable has an onSubscribe
            // function.
            if (observedOn.a == null) {
                throw new IllegalStateException("onSubscribe function can not be null.");
            }
            // Subscribers that are not already f.n.a_2 are wrapped in one before subscribing.
            if (!(subscriber instanceof f.n.a_2)) {
                subscriber = new f.n.a_2<>(subscriber);
            }
            try {
                Objects.requireNonNull(f.c_2.b);
                // Subscribing here starts the whole chain, timer first.
                observedOn.a.a(subscriber);
            } catch (Throwable error) {
                // On failure, the helper sees the error first, and then the subscriber's error
                // method is called with it.
                Helpers.throwIfFatal(error);
                try {
                    Objects.requireNonNull(f.c_2.b);
                    subscriber.c(error);
                } catch (f.k.d_2 notImplemented) {
                    // f.k.d_2 raised from the error path propagates unchanged; any other second
                    // failure is wrapped with both errors.
                    throw notImplemented;
                } catch (Throwable secondError) {
                    RuntimeException exception = new RuntimeException("Error occurred attempting to subscribe ["
                            + error.getMessage() + "] and then again while trying to pass to onError.", secondError);
                    Objects.requireNonNull(f.c_2.b);
                    throw exception;
                }
            }
        }
        // This check is independent of the first branch, so one update at 0.95 or more can run
        // both branches; cancel then ends further updates.
        if (fraction >= .95) {
            animator.cancel();
            YoYo.with(Techniques.Bounce).duration(1000L).playOn(splash.bounceView);
        }
    }
}
