/* Stand-in for the obfuscated engine's path: points added by a(x, y). place is the stand-in's own. */
package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;
import org.andengine.c.c_2;

/**
 * The constructor's count only sets the starting size of a list that grows, so more points can be
 * added and a negative count counts as zero, unlike the engine's path, whose fixed arrays of that
 * size throw.
 */
public class o {

    private final List<float[]> points;

    public o(int pointCount) {
        points = new ArrayList<>(Math.max(0, pointCount));
    }

    /** Adds a point; returns this path. */
    public o a(float x, float y) {
        points.add(new float[] {x, y});
        return this;
    }

    /** Puts item at the given fraction (0..1) of the path's length. */
    void place(c_2 item, float fraction) {
        int count = points.size();
        if (count == 0) {
            return;
        }
        float[] last = points.get(count - 1);
        if (count == 1 || fraction >= 1f) {
            float[] at = fraction >= 1f ? last : points.get(0);
            item.a_(at[0], at[1]);
            return;
        }
        float total = 0f;
        for (int n = 0; n < count - 1; n++) {
            total += length(n);
        }
        float distance = Math.max(0f, fraction) * total;
        for (int n = 0; n < count - 1; n++) {
            float length = length(n);
            if (distance <= length || n == count - 2) {
                float[] from = points.get(n);
                float[] to = points.get(n + 1);
                float share = length == 0f ? 1f : Math.min(1f, distance / length);
                item.a_(from[0] + (to[0] - from[0]) * share, from[1] + (to[1] - from[1]) * share);
                return;
            }
            distance -= length;
        }
    }

    private float length(int segment) {
        float[] from = points.get(segment);
        float[] to = points.get(segment + 1);
        return (float) Math.hypot(to[0] - from[0], to[1] - from[1]);
    }
}
