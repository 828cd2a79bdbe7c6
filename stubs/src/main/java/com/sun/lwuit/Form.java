/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * A form shown as an lcdui Form: its title, its components in the order added and its commands.
 * The lcdui screen is built at the first show, so a form shown again keeps what the user picked.
 */
public class Form extends Container {

    private final String title;
    private final Vector commands = new Vector();
    /** The LWUIT command of each lcdui command shown. */
    private final Hashtable shownCommands = new Hashtable();
    private Screen screen;
    private Transition transitionOut;

    public Form(String title) {
        this.title = title;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    /** Labels update their items themselves, and the stand-in paints nothing of its own. */
    public void refreshTheme() {
    }

    /** lcdui forms scroll on their own and tell no position. */
    public int getScrollY() {
        return 0;
    }

    public void show() {
        if (screen == null) {
            screen = new Screen(title);
            appendTo(screen);
            for (int i = 0; i < commands.size(); i++) {
                Command cmd = (Command) commands.elementAt(i);
                javax.microedition.lcdui.Command shown = new javax.microedition.lcdui.Command(
                        cmd.name, javax.microedition.lcdui.Command.SCREEN, cmd.id);
                shownCommands.put(shown, cmd);
                screen.addCommand(shown);
            }
            screen.setCommandListener(new CommandListener() {
                public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                    Command cmd = (Command) shownCommands.get(c);
                    cmd.actionPerformed(new ActionEvent(cmd));
                }
            });
        }
        javax.microedition.lcdui.Display.getDisplay(Display.midlet).setCurrent(screen);
    }
}
