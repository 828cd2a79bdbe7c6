/**
 * An image whose frames change over time.
 */
public interface Animated {
    /**
     * @return true when the next frame is due to be displayed
     */
    boolean frameDue();

    /**
     * Paints the current frame.
     * @param g the graphics context
     */
    void paint(Painter g);
}
