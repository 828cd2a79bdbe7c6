/**
 * The graphics context images are painted on. The library's caller hands it in.
 */
public interface Painter {
    /** @return the current color, passed on as the transparent color */
    Object getColor();

    /** @return the top of the clip area */
    int getClipY();

    /** @return the height of the clip area */
    int getClipHeight();

    /**
     * Draws a block of ARGB pixels.
     * @param rgb the pixels
     * @param offset the index of the first pixel
     * @param x the left draw position
     * @param y the top draw position
     * @param w the block width, also the scan length
     * @param h the block height
     * @param processAlpha whether the alpha channel is used
     */
    void drawRgb(int[] rgb, int offset, int x, int y, int w, int h, boolean processAlpha);
}
