/*
 * Links an operator into an observable chain. When subscribed, it runs the incoming subscriber
 * through the operator, calls f on the result, and subscribes that result to the source's
 * onSubscribe function. Errors go to the operator's subscriber, or to the original one if the
 * operator itself fails; f.k.d_2 is rethrown.
 */
package f;

import java.util.Objects;

public class a_2 implements c_2.a_2 {
    public final c_2 b;
    public final c_2.b_2 a;

    @Override
    public void a(Object obj) {
        d_2 observer = (h) obj;
        try {
            Objects.requireNonNull(c_2.b);
            h subscriber = (h) a.a(observer);
            try {
                subscriber.f();
                b.a.a(subscriber);
            } catch (Throwable error) {
                if (error instanceof f.k.d_2) {
                    throw (f.k.d_2) error;
                }
                // If c throws here, the outer catch passes that to the original observer.
                subscriber.c(error);
            }
        } catch (Throwable failure) {
            if (failure instanceof f.k.d_2) {
                throw (f.k.d_2) failure;
            }
            observer.c(failure);
        }
    }

    public a_2(c_2 source, c_2.b_2 operator) {
        this.b = source;
        this.a = operator;
    }
}
