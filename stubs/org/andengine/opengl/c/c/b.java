/* Stand-in for the obfuscated engine's texture region interface: b() width, c() height. */
package org.andengine.opengl.c.c;

public interface b {

    float b();

    float c();
}
