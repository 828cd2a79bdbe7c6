/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;

/**
 * An image held as an lcdui image.
 */
public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /** Loads a resource image; throws IOException when the resource is missing. */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /** An image of the given size filled with the given RGB colour. */
    public static Image createImage(int width, int height, int fillColor) {
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(fillColor);
        g.fillRect(0, 0, width, height);
        return new Image(image);
    }
}
