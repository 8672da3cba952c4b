/*
 * Callback interface whose one method receives an a of the same result type.
 */
package com.google.android.gms.d;

public interface c<TResult> {
    void a(a<TResult> task);
}
