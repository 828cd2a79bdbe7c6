/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

/**
 * A piece of a form; shown as lcdui items when its form is shown.
 */
public class Component {

    public static final int CENTER = 4;

    private final Style style = new Style();
    private int alignment;

    public Style getStyle() {
        return style;
    }

    public void setAlignment(int align) {
        alignment = align;
    }

    /** Appends this component's lcdui items to the screen being built. */
    void appendTo(Screen screen) {
    }
}
