/* Stand-in for the obfuscated engine's screen orientation enum. */
package org.andengine.b.c;

public enum e {
    PORTRAIT_SENSOR
}
