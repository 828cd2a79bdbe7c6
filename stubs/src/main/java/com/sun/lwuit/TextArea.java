/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit;

/**
 * Multi-line text, shown as a StringItem like a label's.
 */
public class TextArea extends Label {
}
