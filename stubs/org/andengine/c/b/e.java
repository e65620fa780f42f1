/*
 * Stand-in for the obfuscated engine's scene: children advanced with time, touch areas that get
 * touches, and a background. update, touch and the get... readers are the stand-in's own names.
 * Listeners may attach children or touch areas, or dispose the scene, while it is updating or
 * dispatching a touch, so both work on copies.
 */
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.andengine.c.c_2;

public class e {

    private final List<c_2> children = new ArrayList<>();
    private final List<d> touchAreas = new ArrayList<>();
    private org.andengine.c.b.a.d background;
    private boolean disposed;

    /** Attaches a child. */
    public void b(c_2 child) {
        children.add(child);
    }

    /** Registers a touch area. */
    public void a(d area) {
        touchAreas.add(area);
    }

    /** Sets the background. */
    public void a(org.andengine.c.b.a.d background) {
        this.background = background;
    }

    /** Disposes the scene: children, touch areas and their modifiers dropped, no more updates. */
    public void l() {
        disposed = true;
        for (c_2 child : children) {
            child.clearModifiers();
        }
        children.clear();
        touchAreas.clear();
    }

    /** (stand-in) The attached children, in order. */
    public List<c_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** (stand-in) The registered touch areas, in order. */
    public List<d> getTouchAreas() {
        return Collections.unmodifiableList(touchAreas);
    }

    /** (stand-in) The background, or null. */
    public org.andengine.c.b.a.d getBackground() {
        return background;
    }

    /** (stand-in) Advances every child (and its modifiers) by this many seconds. */
    public void update(float seconds) {
        for (c_2 child : new ArrayList<>(children)) {
            if (disposed) {
                return;
            }
            child.update(seconds);
        }
    }

    /**
     * (stand-in) Hands a touch to the registered areas whose bounds hold the point, last registered
     * first, until one returns true. Local coordinates are relative to the area's position.
     */
    public boolean touch(org.andengine.input.a.a_2 event) {
        float x = event.b();
        float y = event.c();
        List<d> areas = new ArrayList<>(touchAreas);
        for (int n = areas.size() - 1; n >= 0; n--) {
            d area = areas.get(n);
            if (!touchAreas.contains(area) || !area.contains(x, y)) {
                continue;
            }
            float localX = x;
            float localY = y;
            if (area instanceof c_2) {
                localX -= ((c_2) area).h();
                localY -= ((c_2) area).i();
            }
            if (area.a(event, localX, localY)) {
                return true;
            }
        }
        return false;
    }
}
