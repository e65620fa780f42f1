/* Stand-in for the obfuscated engine's engine options: kept as given, nothing more. */
package org.andengine.b.c;

public class b {

    private final boolean fullscreen;
    private final e orientation;
    private final org.andengine.b.c.a.c resolutionPolicy;
    private final org.andengine.b.a.a_2 camera;

    public b(boolean fullscreen, e orientation, org.andengine.b.c.a.c resolutionPolicy,
            org.andengine.b.a.a_2 camera) {
        this.fullscreen = fullscreen;
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }

    /** (stand-in) The camera given to the constructor. */
    public org.andengine.b.a.a_2 getCamera() {
        return camera;
    }
}
