/*
 * Stand-in helper (its own name, not an engine class): the common part of the engine's timed
 * modifiers. It starts on its first update (begin, then the listener's b), applies progress 0..1 as
 * time passes, and on reaching its duration applies 1 and finishes (end, then the listener's a).
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

abstract class DurationModifier implements org.andengine.d.h.e {

    private final float duration;
    private final h<c_2> listener;
    private float elapsed;
    private boolean started;
    private boolean finished;

    DurationModifier(float duration, h<c_2> listener) {
        this.duration = Math.max(0f, duration);
        this.listener = listener;
    }

    @Override
    public final float update(float seconds, c_2 item) {
        if (finished) {
            return 0f;
        }
        if (!started) {
            started = true;
            begin(item);
            if (listener != null) {
                listener.b(this, item);
            }
        }
        float left = duration - elapsed;
        float used;
        if (seconds >= left) {
            used = left;
            elapsed = duration;
        } else {
            used = Math.max(0f, seconds);
            elapsed += used;
        }
        step(item, duration == 0f ? 1f : elapsed / duration);
        if (elapsed >= duration) {
            finished = true;
            end(item);
            if (listener != null) {
                listener.a(this, item);
            }
        }
        return used;
    }

    @Override
    public final boolean isFinished() {
        return finished;
    }

    @Override
    public void reset() {
        elapsed = 0f;
        started = false;
        finished = false;
    }

    /** Started on item; nothing by default. */
    void begin(c_2 item) {
    }

    /** Progress 0..1 of the duration on item. */
    abstract void step(c_2 item, float progress);

    /** Finished on item; nothing by default. */
    void end(c_2 item) {
    }
}
