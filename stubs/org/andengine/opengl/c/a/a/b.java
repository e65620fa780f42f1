/*
 * Stand-in for the obfuscated engine's atlas texture-region factory: a region placed at (x, y) of the
 * atlas whose size is the image's real pixel size, read from the image's bounds (nothing decoded).
 */
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public final class b {

    private b() {
    }

    /** Region for a drawable resource, measured from its raw file (no density scaling). */
    public static org.andengine.opengl.c.c.c a(a_2 atlas, Context context, int drawableId, int x, int y) {
        try (InputStream in = context.getResources().openRawResource(drawableId)) {
            return measure(atlas, in, x, y, "drawable 0x" + Integer.toHexString(drawableId));
        } catch (IOException ex) {
            throw new IllegalArgumentException("cannot read drawable 0x" + Integer.toHexString(drawableId), ex);
        }
    }

    /** Region for an image in assets/. */
    public static org.andengine.opengl.c.c.c a(a_2 atlas, Context context, String assetPath, int x, int y) {
        // The path is used as given here, while AndEngine prefixes its asset base path.
        try (InputStream in = context.getAssets().open(assetPath)) {
            return measure(atlas, in, x, y, "asset " + assetPath);
        } catch (IOException ex) {
            throw new IllegalArgumentException("cannot read asset " + assetPath, ex);
        }
    }

    private static org.andengine.opengl.c.c.c measure(a_2 atlas, InputStream in, int x, int y, String name) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        bounds.inScaled = false;
        BitmapFactory.decodeStream(in, null, bounds);
        if (bounds.outWidth < 0 || bounds.outHeight < 0) {
            throw new IllegalArgumentException("not an image: " + name);
        }
        // The atlas is only referenced here, while AndEngine's factory also adds the image source
        // to the atlas at (x, y).
        return new org.andengine.opengl.c.c.c(atlas, x, y, bounds.outWidth, bounds.outHeight);
    }
}
