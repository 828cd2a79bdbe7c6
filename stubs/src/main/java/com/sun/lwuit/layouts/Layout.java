/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit.layouts;

/**
 * A layout kept as a plain value: lcdui places the items of a shown form itself.
 */
public abstract class Layout {
}
