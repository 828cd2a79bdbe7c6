/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

/**
 * Keeps the MIDlet whose lcdui display the forms are shown on.
 */
public class Display {

    static MIDlet midlet;

    public static void init(Object m) {
        midlet = (MIDlet) m;
    }
}
