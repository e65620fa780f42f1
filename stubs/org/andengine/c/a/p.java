/* Stand-in for the obfuscated engine's scale modifier: scale from -> to over the duration. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class p extends DurationModifier {

    private final float from;
    private final float to;

    public p(float duration, float from, float to) {
        this(duration, from, to, null);
    }

    public p(float duration, float from, float to, h<c_2> listener) {
        super(duration, listener);
        this.from = from;
        this.to = to;
    }

    @Override
    void step(c_2 item, float progress) {
        item.c(from + (to - from) * progress);
    }
}
