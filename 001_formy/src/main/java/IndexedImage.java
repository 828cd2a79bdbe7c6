/**
 * An image of palette indices: each pixel byte picks a color from a fixed palette.
 *
 * @see AnimatedImage
 */
public class IndexedImage implements Image2 {
    /** The color palette. */
    protected int[] colors;
    /** The palette index of each pixel, row by row. */
    protected byte[] pixels;
    /** One row of colors, reused while painting. */
    protected int[] rowBuffer;

    private int width;
    private int height;

	/**
	 * Create a new image using an array of colors, an array of pixels and a width and height.
	 * @param width the image width
	 * @param height the image height
	 * @param colors the color palette
	 * @param pixels the pixels
	 */
    public IndexedImage(int width, int height, int[] colors, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.pixels = pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Paints the pixels row by row, only the rows inside the painter's clip.
     * @param g the graphics context
     * @param color transparent color or null
     * @param xDestLeft the left draw position for the given graphics context
     * @param yDestTop the top draw position for the given graphics context
     */
    protected void paint(Painter g, Object color, int xDestLeft, int yDestTop) {
        if ((this.rowBuffer == null) || (this.rowBuffer.length < width)) this.rowBuffer = new int[width];
        int firstRow = Math.max(0, g.getClipY() - yDestTop);
        int lastRow = Math.min(height, g.getClipY() + g.getClipHeight() - yDestTop);
        for (int index = firstRow; index < lastRow; index++) {
            int rowOffset = index * width;
            for (int column = 0; column < width; column++) {
                this.rowBuffer[column] = colors[(pixels[(column + rowOffset)] & 0xFF)];
            }
            g.drawRgb(this.rowBuffer, 0, xDestLeft, yDestTop + index, width, 1, true);
        }
    }

    /**
     * Scales pixels of this image's size to a new size, nearest neighbour.
     * @param source the pixels, as many as this image has
     * @param newWidth the new width
     * @param newHeight the new height
     * @return the scaled pixels
     */
    protected byte[] scalePixels(byte[] source, int newWidth, int newHeight) {
        final int yStep = (height << 16) / newHeight;
        final int xStep = (width << 16) / newWidth;
        byte[] scaled = new byte[newWidth * newHeight];
        for (int y = 0; y < newHeight; y++) {
            byte[] row = ImageFrame.scaleRow(source, ((y * yStep) >> 16) * width, xStep, newWidth);
            System.arraycopy(row, 0, scaled, y * newWidth, newWidth);
        }
        return scaled;
    }

    /**
     * Resizes the image.
     * @param newWidth the new width
     * @param newHeight the new height
     */
    public void resize(int newWidth, int newHeight) {
        this.pixels = scalePixels(this.pixels, newWidth, newHeight);
        this.width = newWidth;
        this.height = newHeight;
    }
}
