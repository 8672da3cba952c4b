/*
 * JUnit tests on e<String>, expecting that completing through a twice throws
 * IllegalStateException, that the b overloads return true the first time and false after, and that
 * listeners each hear the completion once.
 */
package com.google.android.gms.d;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class eTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own e.
     */
    private final e<String> t = new e<>();
    private final Exception x = new Exception();

    @Test
    public void aCompletesOnce() {
        this.t.a("r");
        assertEquals("Task is already complete", assertThrows(IllegalStateException.class, () -> this.t.a("s")).getMessage());
    }

    @Test
    public void aFailsOnce() {
        // The null is rejected first, so the later a(this.x) is still expected to succeed.
        assertEquals("Exception must not be null", assertThrows(NullPointerException.class, () -> this.t.a((Exception) null)).getMessage());
        this.t.a(this.x);
        assertThrows(IllegalStateException.class, () -> this.t.a(this.x));
    }

    @Test
    public void bCompletesOnce() {
        assertTrue(this.t.b("r"));
        assertFalse(this.t.b("s"));
    }

    @Test
    public void bFailsOnce() {
        assertThrows(NullPointerException.class, () -> this.t.b((Exception) null));
        assertTrue(this.t.b(this.x));
        assertFalse(this.t.b(this.x));
    }

    @Test
    public void listenersHearOnce() {
        List<a<String>> h = new ArrayList<>();
        this.t.a(h::add);
        // This listener adds a third one during dispatch, which the test expects to run too.
        this.t.a(k -> this.t.a(h::add));
        this.t.a("r");
        assertFalse(this.t.b("s"));
        assertThrows(IllegalStateException.class, () -> this.t.a("s"));
        // Added after completion, this listener is expected to run straight away.
        this.t.a(h::add);
        // Three entries, from the first listener, the nested one and the late one; the failed b
        // and a calls must not run any listener again.
        assertEquals(Arrays.asList(this.t, this.t, this.t), h);
    }
}
