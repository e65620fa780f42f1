/* Stand-in for the obfuscated engine's alpha modifier: alpha from -> to over the duration. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class a extends DurationModifier {

    private final float from;
    private final float to;

    public a(float duration, float from, float to) {
        super(duration, null);
        this.from = from;
        this.to = to;
    }

    @Override
    void step(c_2 item, float progress) {
        item.d(from + (to - from) * progress);
    }
}
