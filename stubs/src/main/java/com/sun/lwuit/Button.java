/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/**
 * A label that can be pressed; pressing it calls its action listeners.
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

    void press() {
        for (int n = 0; n < listeners.size(); n++) {
            ((ActionListener) listeners.elementAt(n)).actionPerformed(new ActionEvent(this));
        }
    }

    /**
     * The emulator focuses no string or image item, so the button is shown as a one-element choice,
     * which the user can reach and select.
     */
    void appendTo(Screen screen) {
        ChoiceGroup choice = new ChoiceGroup(null, Choice.EXCLUSIVE);
        choice.append(text, icon == null ? null : icon.image);
        screen.append(choice, this);
    }
}
