/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

/**
 * Keeps the theme properties it is given.
 */
public class UIManager {

    private static final UIManager INSTANCE = new UIManager();

    private Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable themeProps) {
        this.themeProps = themeProps;
    }
}
