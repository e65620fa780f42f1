/*
 * Stand-in for the obfuscated engine's fixed-rate engine: ticks every 1000/fps ms and advances the
 * scene by exactly 1/fps seconds per tick.
 */
package org.andengine.b;

public class e extends a_2 {

    private final float stepSeconds;

    public e(org.andengine.b.c.b options, int framesPerSecond) {
        super(options, framesPerSecond);
        this.stepSeconds = 1f / framesPerSecond;
    }

    @Override
    protected float frameSeconds(long measuredMillis) {
        // This takes one fixed step per tick, whatever time was measured, whereas AndEngine's
        // FixedStepEngine accumulates the elapsed time and runs as many steps as it covers.
        return stepSeconds;
    }
}
