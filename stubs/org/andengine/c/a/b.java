/*
 * Stand-in for the obfuscated engine's delay modifier: waits its duration. Hooks for subclasses:
 * b(c_2) when it starts; when it finishes, a(Object), whose default calls a(c_2). Both a(c_2) and
 * b(c_2) do nothing by default.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class b extends DurationModifier {

    public b(float duration) {
        super(duration, null);
    }

    @Override
    final void begin(c_2 item) {
        b(item);
    }

    @Override
    final void step(c_2 item, float progress) {
    }

    @Override
    final void end(c_2 item) {
        a((Object) item);
    }

    /** Started. */
    protected void b(c_2 item) {
    }

    /** Finished; calls a(c_2). */
    protected void a(Object item) {
        a((c_2) item);
    }

    /** Finished. */
    protected void a(c_2 item) {
    }
}
