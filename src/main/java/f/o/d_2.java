/*
 * The singleton d_4 holds an AtomicReference to a b_2 that starts null. b(type) builds an instance
 * of the class named by a system property.
 */
package f.o;

import java.util.concurrent.atomic.AtomicReference;

public class d_2 {
    public static final d_2 d_4 = new d_2();
    public final AtomicReference<b_2> b = new AtomicReference<>();

    // The plugin named by the system property "<class name>.implementation", or null
    public static Object b(Class<?> type) {
        // For example, type f.o.b_2 reads the property "f.o.b_2.implementation".
        String name = System.getProperty(type.getName() + ".implementation");
        if (name == null) {
            return null;
        }
        try {
            // Needs a public no-argument constructor; the result is not checked against type.
            return Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException error) {
            // Reflective failures are rethrown unchecked, with the class name as the message.
            throw new RuntimeException(name, error);
        }
    }
}
