/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * Text or an image, shown as a StringItem or an ImageItem; setText updates what is shown.
 */
public class Label extends Component {

    String text = "";
    Image icon;
    Item item;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
        if (item instanceof StringItem) {
            ((StringItem) item).setText(text);
        }
    }

    void appendTo(Screen screen) {
        item = icon == null ? (Item) new StringItem(null, text) : new ImageItem(null, icon.image, Item.LAYOUT_DEFAULT, null);
        screen.append(item);
    }
}
