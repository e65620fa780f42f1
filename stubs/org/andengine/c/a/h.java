/* Stand-in for the obfuscated engine's modifier listener: a(...) when FINISHED, b(...) when STARTED. */
package org.andengine.c.a;

public interface h<T> {

    /** The modifier finished on item. */
    void a(org.andengine.d.h.e modifier, T item);

    /** The modifier started on item. */
    void b(org.andengine.d.h.e modifier, T item);
}
