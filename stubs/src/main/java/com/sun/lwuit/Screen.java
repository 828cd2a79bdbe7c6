/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * The lcdui form a form is shown on. The emulator tells the focused item's state on the select
 * key; a button's item pressed so calls the button's listeners.
 */
final class Screen extends javax.microedition.lcdui.Form implements ItemStateListener {

    private final Hashtable buttons = new Hashtable();

    Screen(String title) {
        super(title);
        setItemStateListener(this);
    }

    void append(Item item, Button button) {
        append(item);
        buttons.put(item, button);
    }

    public void itemStateChanged(Item item) {
        Button button = (Button) buttons.get(item);
        if (button != null) {
            button.press();
        }
    }
}
