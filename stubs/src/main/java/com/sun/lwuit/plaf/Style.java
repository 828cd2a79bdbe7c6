/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit.plaf;

/**
 * Colours and borders kept as plain values; lcdui draws the items in its own style.
 */
public class Style {

    private int bgColor;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}
