/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit.animations;

public final class CommonTransitions extends Transition {

    public static final int SLIDE_VERTICAL = 1;

    private final int type;
    private final boolean forward;
    private final int duration;

    private CommonTransitions(int type, boolean forward, int duration) {
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(type, forward, duration);
    }
}
