/* Stand-in for the obfuscated engine's vertex buffer object manager: empty, nothing is drawn. */
package org.andengine.opengl.d;

public class e {
}
