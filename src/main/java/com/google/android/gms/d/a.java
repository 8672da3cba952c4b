/*
 * Empty abstract base type, generic over its result type, with no members.
 */
package com.google.android.gms.d;

public abstract class a<TResult> {
}
