/*
 * Stand-in for the obfuscated engine's loop modifier: runs its modifier forever, resetting it after
 * each pass (so its hooks and listeners fire on every pass). It never finishes. A pass that takes no
 * time ends the update, so a zero-length loop cannot spin.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class i implements org.andengine.d.h.e {

    private final org.andengine.d.h.e inner;

    public i(org.andengine.d.h.e inner) {
        this.inner = inner;
    }

    @Override
    public float update(float seconds, c_2 item) {
        float used = 0f;
        while (true) {
            float pass = inner.update(Math.max(0f, seconds - used), item);
            used += pass;
            if (!inner.isFinished()) {
                break;
            }
            inner.reset();
            if (pass <= 0f) {
                break;
            }
        }
        return seconds;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void reset() {
        inner.reset();
    }
}
