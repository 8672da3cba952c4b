/*
 * Argument checks: throw NullPointerException for a null object, or IllegalStateException for a
 * false condition, with the given message.
 */
package com.google.android.gms.common.internal;

public final class z {
    public static void a(Object o, String m) {
        if(o == null) {
            throw new NullPointerException(m);
        }
    }

    public static void a(boolean b, String m) {
        if(!b) {
            throw new IllegalStateException(m);
        }
    }
}
