// Stand-in for a piece of the Android host that the SDK 35 host jar lacks (Fresco 0.x needs it).
package com.android.internal.util;

/**
 * Stand-in for a piece of the Android host: the framework interface that Fresco 0.x implements,
 * which old devices have and the SDK 35 host jar under Robolectric no longer has. It is on the
 * test class path only.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
