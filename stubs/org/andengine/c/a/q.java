/*
 * Stand-in for the obfuscated engine's sequence modifier: runs its modifiers one after another, time
 * left over when one finishes going to the next.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class q implements org.andengine.d.h.e {

    private final org.andengine.d.h.e[] parts;
    private int current;

    public q(org.andengine.d.h.e... parts) {
        this.parts = parts.clone();
    }

    @Override
    public float update(float seconds, c_2 item) {
        float used = 0f;
        while (current < parts.length) {
            org.andengine.d.h.e part = parts[current];
            used += part.update(Math.max(0f, seconds - used), item);
            if (!part.isFinished()) {
                break;
            }
            current++;
        }
        return Math.min(used, seconds);
    }

    @Override
    public boolean isFinished() {
        return current >= parts.length;
    }

    @Override
    public void reset() {
        current = 0;
        for (org.andengine.d.h.e part : parts) {
            part.reset();
        }
    }
}
