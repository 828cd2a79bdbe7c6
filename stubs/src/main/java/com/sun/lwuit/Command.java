/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * A form command; the MIDlets override actionPerformed, which runs when the user picks it.
 */
public class Command implements ActionListener {

    final String name;
    final int id;

    public Command(String command, int id) {
        this.name = command;
        this.id = id;
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
