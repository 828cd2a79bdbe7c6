import java.util.Hashtable;
import java.util.Vector;

/**
 * One frame of an {@link AnimatedImage}: either a key frame holding all pixels, or a delta frame
 * holding the rows changed since its key frame.
 */
final class ImageFrame {
    /** The time of the frame since the start of the animation. */
    private final int time;
    /** The pixels of the key frame this frame is based on. */
    private final byte[] keyFrame;
    /** The rows of this frame, by row number; empty for a key frame. */
    private final Hashtable rows = new Hashtable();
    /** The flag read with the delta rows. */
    private final boolean deltaFlag;
    /** The first row this frame changes. */
    int top;
    /** The row after the last row this frame changes. */
    int bottom;

    /**
     * A key frame. Without the width its row count is unknown, so bottom is the pixel count, at
     * least the height.
     */
    ImageFrame(int time, byte[] pixels) {
        this.time = time;
        this.keyFrame = pixels;
        this.deltaFlag = false;
        this.bottom = pixels.length;
    }

    /**
     * A delta frame. Keeps its own copy of the rows, since the reader goes on changing the vectors.
     */
    ImageFrame(int time, byte[] lastKeyFrame, Vector indexes, Vector deltas, boolean deltaFlag) {
        this.time = time;
        this.keyFrame = lastKeyFrame;
        this.deltaFlag = deltaFlag;
        for (int index = 0; index < indexes.size(); index++) {
            addRow(((Integer) indexes.elementAt(index)).intValue(), ((byte[]) deltas.elementAt(index)).clone());
        }
    }

    /**
     * A scaled copy of a frame.
     * @param scaledKeyFrame the key frame, already scaled
     * @param source the frame to scale
     * @param xStep the source columns per target column, 16.16 fixed point
     * @param yStep the source rows per target row, 16.16 fixed point
     */
    ImageFrame(int time, byte[] scaledKeyFrame, ImageFrame source, int xStep, int yStep, int width, int height) {
        this.time = time;
        this.keyFrame = scaledKeyFrame;
        this.deltaFlag = source.deltaFlag;
        if (source.rows.isEmpty()) {
            this.bottom = height;
        }
        for (int y = 0; y < height; y++) {
            byte[] row = (byte[]) source.rows.get(new Integer((y * yStep) >> 16));
            if (row != null) {
                addRow(y, scaleRow(row, 0, xStep, width));
            }
        }
    }

    private void addRow(int row, byte[] data) {
        if (rows.isEmpty() || row < top) top = row;
        if (rows.isEmpty() || row >= bottom) bottom = row + 1;
        rows.put(new Integer(row), data);
    }

    int getTime() {
        return time;
    }

    static byte[] getKeyFrame(ImageFrame frame) {
        return frame.keyFrame;
    }

    /** @return the frame's own pixels of the row, or null where the key frame's row shows */
    static byte[] getDeltaRow(ImageFrame frame, int row) {
        return (byte[]) frame.rows.get(new Integer(row));
    }

    /** Scales one row starting at offset to width pixels, nearest neighbour. */
    static byte[] scaleRow(byte[] source, int offset, int xStep, int width) {
        byte[] row = new byte[width];
        for (int x = 0; x < width; x++) {
            row[x] = source[offset + ((x * xStep) >> 16)];
        }
        return row;
    }
}
