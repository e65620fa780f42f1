/*
 * Stand-in for the obfuscated engine's path move modifier: moves the entity through the path's
 * points over the duration, the time shared among the segments by their length.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class k extends DurationModifier {

    private final o path;
    private final org.andengine.d.h.a.a ease;

    public k(float duration, o path) {
        this(duration, path, null, org.andengine.d.h.a.a.a());
    }

    public k(float duration, o path, h<c_2> listener) {
        this(duration, path, listener, org.andengine.d.h.a.a.a());
    }

    public k(float duration, o path, org.andengine.d.h.a.a ease) {
        this(duration, path, null, ease);
    }

    public k(float duration, o path, h<c_2> listener, org.andengine.d.h.a.a ease) {
        super(duration, listener);
        this.path = path;
        this.ease = ease;
    }

    @Override
    void step(c_2 item, float progress) {
        path.place(item, ease.value(progress));
    }
}
