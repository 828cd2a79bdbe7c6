/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

/**
 * A label shown as a button item; pressing it calls its action listeners.
 */
public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button(String text) {
        super(text);
    }

    public Button(Image icon) {
        super(icon);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void appendTo(javax.microedition.lcdui.Form screen) {
        item = createItem(Item.BUTTON);
        item.setDefaultCommand(new javax.microedition.lcdui.Command("OK", javax.microedition.lcdui.Command.ITEM, 1));
        item.setItemCommandListener(new ItemCommandListener() {
            public void commandAction(javax.microedition.lcdui.Command c, Item i) {
                for (int n = 0; n < listeners.size(); n++) {
                    ((ActionListener) listeners.elementAt(n)).actionPerformed(new ActionEvent(Button.this));
                }
            }
        });
        screen.append(item);
    }
}
