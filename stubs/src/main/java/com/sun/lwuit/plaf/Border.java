/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit.plaf;

/**
 * A border kept as a plain value.
 */
public class Border {

    private final int arcWidth;
    private final int arcHeight;

    private Border(int arcWidth, int arcHeight) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight) {
        return new Border(arcWidth, arcHeight);
    }
}
