/*
 * Scheduler whose workers post actions to the main Looper. Each worker owns a Handler, so stopping
 * one drops only its own pending actions. After b(), d() ignores new actions but still returns the
 * worker.
 */
package f.j.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import f.g;
import f.i;

public class a_2 extends g {
    public static final g a = new f.j.b.a_2();

    @Override
    public g.a_2 a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return new g.a_2() {
            volatile boolean stopped;

            @Override
            public i c(f.l.a_2 action) {
                return d(action, 0L, TimeUnit.MILLISECONDS);
            }

            @Override
            public i d(f.l.a_2 action, long delay, TimeUnit unit) {
                f.l.a_2 hooked = f.j.a.a_2.b.a().a(action);
                if (!stopped) {
                    // The delay becomes whole milliseconds, so a delay under 1 ms runs on the
                    // Looper's next pass.
                    handler.postDelayed(hooked::call, unit.toMillis(delay));
                }
                // The worker itself is the returned subscription, so unsubscribing any one action
                // stops the whole worker.
                return this;
            }

            @Override
            public boolean a() {
                return stopped;
            }

            // Stops what is pending
            @Override
            public void b() {
                stopped = true;
                // A null token removes every callback and message of this worker's Handler.
                handler.removeCallbacksAndMessages(null);
            }
        };
    }
}
