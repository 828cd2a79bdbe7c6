/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import javax.microedition.lcdui.ChoiceGroup;

/**
 * Makes its radio buttons one exclusive choice, shown as one lcdui ChoiceGroup.
 */
public class ButtonGroup {

    ChoiceGroup choice;

    public void add(RadioButton rb) {
        rb.group = this;
    }
}
