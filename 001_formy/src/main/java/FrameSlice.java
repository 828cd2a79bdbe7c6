/**
 * The part of an image that a frame changes: its top left corner and its size.
 */
public final class FrameSlice {
    public final int x;
    public final int y;
    public final Rect size;

    public FrameSlice(int x, int y, Rect size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
