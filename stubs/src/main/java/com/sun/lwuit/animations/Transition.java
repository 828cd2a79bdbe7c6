/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit.animations;

/**
 * A transition between forms, kept as a plain value: the stand-in animates nothing.
 */
public abstract class Transition {
}
