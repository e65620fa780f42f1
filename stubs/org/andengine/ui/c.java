/* Stand-in for the obfuscated engine's "scene created" callback: hands the scene to the engine. */
package org.andengine.ui;

public interface c {
    void a(org.andengine.c.b.e scene);
}
