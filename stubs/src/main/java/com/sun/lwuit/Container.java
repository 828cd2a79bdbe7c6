/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

/**
 * Holds components in the order they are added; the layout is kept as a plain value.
 */
public class Container extends Component {

    private final Vector components = new Vector();
    private Layout layout;

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        components.addElement(cmp);
    }

    /** The constraint (a border layout place) is ignored: components are shown in the order added. */
    public void addComponent(Object constraints, Component cmp) {
        addComponent(cmp);
    }

    void appendTo(Screen screen) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).appendTo(screen);
        }
    }
}
