/*
 * Holds a single outcome, a value or an exception, with flag c marking completion under lock a.
 * The a setters require nothing set yet, while the b setters return false instead. Each successful
 * setter, and each registration arriving after completion, passes this object to b after releasing
 * the lock.
 */
package com.google.android.gms.d;

import com.google.android.gms.common.internal.z;

final class e<TResult> extends a<TResult> {
    private final Object a = new Object();
    private final d<TResult> b = new d<>();
    /**
     * Never reset to false once set.
     */
    private boolean c;
    private TResult d;
    private Exception e;

    public final void a(Exception error) {
        z.a(error, "Exception must not be null");
        synchronized(this.a) {
            this.a();
            this.c = true;
            this.e = error;
        }

        // Called outside the lock, so b's handling does not run while holding a.
        this.b.a(this);
    }

    public final void a(TResult value) {
        synchronized(this.a) {
            this.a();
            this.c = true;
            this.d = value;
        }

        this.b.a(this);
    }

    public final boolean b(Exception error) {
        z.a(error, "Exception must not be null");
        synchronized(this.a) {
            // A later call keeps the first outcome and only reports false.
            if(this.c) {
                return false;
            } else {
                this.c = true;
                this.e = error;
            }
        }

        this.b.a(this);
        return true;
    }

    public final boolean b(TResult value) {
        synchronized(this.a) {
            if(this.c) {
                return false;
            } else {
                this.c = true;
                this.d = value;
            }
        }

        this.b.a(this);
        return true;
    }

    public final void a(c<TResult> listener) {
        // Registering before the check means a setter completing just after it still makes its own
        // call to b.
        this.b.a(listener);
        synchronized(this.a) {
            if(!this.c) {
                return;
            }
        }

        this.b.a(this);
    }

    // Fails if a result or exception has already been set.
    private final void a() {
        z.a(!this.c, "Task is already complete");
    }
}
