/* Stand-in for the obfuscated engine's GL state: empty, nothing is drawn. */
package org.andengine.opengl.util;

public class e {
}
