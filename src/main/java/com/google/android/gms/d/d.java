/*
 * Listener queue: the first a overload adds a listener under the deque's lock, and the second
 * drains the deque, handing the task to each listener once.
 */
package com.google.android.gms.d;

import java.util.ArrayDeque;

final class d<TResult> {
    private final ArrayDeque<c<TResult>> a = new ArrayDeque<>();

    public final void a(c<TResult> listener) {
        synchronized(this.a) {
            this.a.add(listener);
        }
    }

    // Takes each listener out under the lock and calls it outside.
    public final void a(a<TResult> task) {
        c<TResult> l;
        while(true) {
            synchronized(this.a) {
                l = this.a.poll();
            }
            if(l == null) {
                return;
            }
            // The deque is polled again after each call, so a listener added from inside a
            // callback is also run by this loop.
            l.a(task);
        }
    }
}
