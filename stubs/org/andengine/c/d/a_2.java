/*
 * Stand-in for the obfuscated engine's sprite: an entity and touch area that keeps its position,
 * size, scale, alpha, rotation, visibility, tag, user data and blend factors, and advances its
 * modifiers with time. Nothing is drawn. Its touch bounds are the sprite's rectangle scaled about
 * its centre (as drawn); rotation is ignored and invisible sprites still get touches.
 * update, contains, clearModifiers, getScale and getAlpha are the stand-in's own names.
 */
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;
import org.andengine.c.c_2;

public class a_2 implements c_2, org.andengine.c.b.d {

    private final org.andengine.opengl.c.c.b region;
    private final float width;
    private final float height;
    private final List<org.andengine.d.h.e> modifiers = new ArrayList<>();
    private float x;
    private float y;
    private float scale = 1f;
    private float alpha = 1f;
    private float rotation;
    private boolean visible = true;
    private int tag;
    private Object userData;
    private int blendSource;
    private int blendDestination;

    /** A sprite the size of its region. */
    public a_2(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e buffers) {
        this(x, y, region.b(), region.c(), region, buffers);
    }

    public a_2(float x, float y, float width, float height, org.andengine.opengl.c.c.b region,
            org.andengine.opengl.d.e buffers) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.region = region;
    }

    @Override
    public float h() {
        return x;
    }

    @Override
    public float i() {
        return y;
    }

    /** Width (unscaled). */
    public float v() {
        return width;
    }

    /** Height (unscaled). */
    public float w() {
        return height;
    }

    @Override
    public void a_(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void c(float scale) {
        this.scale = scale;
    }

    @Override
    public void d(float alpha) {
        this.alpha = alpha;
    }

    /** Sets the rotation in degrees. */
    public void b(float degrees) {
        this.rotation = degrees;
    }

    /** Rotation in degrees. */
    public float j() {
        return rotation;
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    /** Visible? */
    public boolean n_() {
        return visible;
    }

    /** Sets the tag. */
    public void a(int tag) {
        this.tag = tag;
    }

    /** Tag. */
    public int f() {
        return tag;
    }

    /** Sets the user data. */
    public void a(Object userData) {
        this.userData = userData;
    }

    /** User data. */
    public Object t() {
        return userData;
    }

    /** Sets the blend factors (kept only). */
    public void a(int source, int destination) {
        this.blendSource = source;
        this.blendDestination = destination;
    }

    /** Registers a modifier; it advances from the next update. */
    public void a(org.andengine.d.h.e modifier) {
        modifiers.add(modifier);
    }

    /** A touch on this sprite: not handled unless overridden. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    /** (stand-in) Scale. */
    public float getScale() {
        return scale;
    }

    /** (stand-in) Alpha. */
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean contains(float px, float py) {
        float scaledWidth = width * scale;
        float scaledHeight = height * scale;
        float left = x + (width - scaledWidth) / 2f;
        float top = y + (height - scaledHeight) / 2f;
        return px >= left && px <= left + scaledWidth && py >= top && py <= top + scaledHeight;
    }

    /**
     * Advances every modifier; finished ones are removed. Works on a copy, as listeners may register
     * new modifiers meanwhile (those start on the next update); a modifier dropped meanwhile is skipped.
     */
    @Override
    public void update(float seconds) {
        for (org.andengine.d.h.e modifier : new ArrayList<>(modifiers)) {
            if (!modifiers.contains(modifier)) {
                continue;
            }
            modifier.update(seconds, this);
            if (modifier.isFinished()) {
                modifiers.remove(modifier);
            }
        }
    }

    @Override
    public void clearModifiers() {
        modifiers.clear();
    }
}
