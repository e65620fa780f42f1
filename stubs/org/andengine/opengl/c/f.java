/* Stand-in for the obfuscated engine's texture options; f is the default. */
package org.andengine.opengl.c;

public class f {

    /**
     * This default carries no filter or wrap settings, unlike AndEngine's default options.
     */
    public static final f f = new f();
}
