/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/**
 * One element of its group's exclusive ChoiceGroup; once shown, isSelected follows what the user picks.
 */
public class RadioButton extends Button {

    ButtonGroup group;
    private boolean selected;
    private int index = -1;

    public RadioButton(String text) {
        super(text);
    }

    public boolean isSelected() {
        return index < 0 ? selected : group.choice.isSelected(index);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        if (index >= 0) {
            group.choice.setSelectedIndex(index, selected);
        }
    }

    void appendTo(Screen screen) {
        if (group.choice == null) {
            group.choice = new ChoiceGroup(null, Choice.EXCLUSIVE);
            screen.append(group.choice);
        }
        index = group.choice.append(text, null);
        setSelected(selected);
    }
}
