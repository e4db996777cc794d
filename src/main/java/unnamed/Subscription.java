package unnamed;

import java.lang.reflect.Method;

/**
 * One subscriber method registered on one subscriber object.
 */
final class Subscription {
    final Object subscriber;
    final Method method;

    Subscription(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
    }
}
