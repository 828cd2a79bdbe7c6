/**
 * The size of an area.
 */
public final class Rect {
    public final int width;
    public final int height;

    public Rect(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
