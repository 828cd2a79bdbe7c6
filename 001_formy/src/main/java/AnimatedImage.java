import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * A 256 color image animation class. Supports
 * animated indexed images that have a fixed color palette.
 * <p>The first animation frame is always a key frame. It is
 * followed by frames that are either further key frames or delta frames
 * that only hold the changed rows.</p>
 *
 * @see IndexedImage
 */
public final class AnimatedImage extends IndexedImage implements Animated {
	/** The frames following the first key frame. */
    private ImageFrame[] frames;
    /** The index of the current frame. */
    private int frameIndex;
    /** The system time when the animation was started. */
    private long startTime;
    /** Whether the animation loops. */
    private boolean looping;

    /** The animation period. */
    private int period;

	/**
	 * Create a new image using an array of colors, an array of pixels and a width and height. 
	 * @param width the image width
	 * @param height the image height
	 * @param colors the color palette
	 * @param pixels the pixels
	 */
    private AnimatedImage(int width, int height, int[] colors, byte[] pixels) {
        super(width, height, colors, pixels);
    }

	/**
	 * 
	 * Read a new image from an open binary input stream.
	 * 
	 * @param input an open image stream
	 * @return a new animated image
	 */
	public static AnimatedImage read(DataInputStream input) 
	{
		try
		{
			// read the palette
			int[] colors = new int[input.readByte() & 0xFF];
			for (int index = 0; index < colors.length; index++) colors[index] = input.readInt();
			
			// read image dimensions
			int width = input.readShort();
			int height = input.readShort();
			if (width < 0 || height < 0) {
				throw new IOException("Invalid image dimensions: " + width + "x" + height);
			}
			
			// read number of frames including first key frame
			int num = input.readByte() & 0xFF;
			int animationPeriod = Math.max(1, input.readInt());
			boolean loop = input.readBoolean();
			
			byte[] keyframe = new byte[width * height];
			input.readFully(keyframe);
			AnimatedImage ani = new AnimatedImage(width, height, colors, keyframe);
			
			ani.frames = new ImageFrame[num - 1];
			ani.period = animationPeriod;
			ani.looping = loop;
			
			int time = 0;
			byte[] last = keyframe;
			Vector indexes = new Vector<Object>();
			Vector deltas = new Vector<Object>();
			
			// read the remaining frames, each either a full key frame
			// or a list of changed rows on top of the last key frame
			for (int index = 1; index < num; index++) 
			{
				time += input.readInt();
				if (input.readBoolean()) 
				{
					byte[] data = new byte[width * height];
					input.readFully(data);
					ani.frames[index - 1] = new ImageFrame(time, data);
					last = data;
					deltas.removeAllElements();
					indexes.removeAllElements();
				}
				else 
				{
					boolean deltaFlag = input.readBoolean();
					for (short offset = input.readShort(); offset != -1; offset = input.readShort())
					{
						if (offset < 0 || offset >= height) {
							throw new IOException("Invalid delta row offset: " + offset);
						}
						byte[] data = new byte[width];
						input.readFully(data);
						Integer place = new Integer(offset);
						int idx = 0;
						if ((idx = indexes.indexOf(place)) >= 0) 
						{
							indexes.removeElementAt(idx);
							deltas.removeElementAt(idx);
						}
						indexes.addElement(place);
						deltas.addElement(data);
					}
					ani.frames[index - 1] = new ImageFrame(time, last, indexes, deltas, deltaFlag);
				}
			}
			return ani;
		} catch (Throwable localThrowable) { throw rethrow(localThrowable); }
	}

    /**
     * Determines whether a new frame of the animation is due to be displayed.
     * Enforces the timing of the frames
     *
     * @return true if the next frame of the animated pixel data can be displayed
     */
    public final boolean frameDue() 
    {
		if (this.startTime == 0L) 
		{
			this.startTime = System.currentTimeMillis();
			return false;
		}
		
		long now = System.currentTimeMillis();
		int elapsed = (int) (now - this.startTime);
		if (this.looping) {
			elapsed %= this.period;
		} else if (elapsed > this.period) {
			return false;
		}
		
		if (this.frameIndex == this.frames.length) 
		{
			if ((elapsed >= this.period) || (this.frames.length > 0 && elapsed < this.frames[(this.frames.length - 1)].getTime())) {
				this.frameIndex = 0;
				return true;
			}
			return false;
		}
		if (elapsed < this.frames[this.frameIndex].getTime()) {
			return false;
		}
		this.frameIndex += 1;
		if (this.frameIndex > this.frames.length + 1) {
			this.frameIndex = 0;
		}
		return true;
	}
    
    public final void paint(Painter g)
	{	
        paint(g, g.getColor(), 0, 0);
    }
    
    /**
     * Paints the current frame of this image.
     * @param g the graphics context
     * @param color transparent color or null
     * @param xDestLeft the left draw position for the given graphics context
     * @param yDestTop the top draw position for the given graphics context
     */
    protected final void paint(Painter g, Object color, int xDestLeft, int yDestTop) 
    {
		// if the current frame is 0 let the superclass paint the original pixel data
		if (this.frameIndex == 0) {
			super.paint(g, color, xDestLeft, yDestTop);
			return;
		}
		int n = getWidth();
		
		if ((this.rowBuffer == null) || (this.rowBuffer.length < n)) this.rowBuffer = new int[n];
			
		int clipTop = g.getClipY();
		int clipBottom = clipTop + g.getClipHeight();
		int firstRow = 0;
		int lastRow = getHeight() ;
		
		if (clipTop > yDestTop) {
			firstRow = clipTop - yDestTop;
		}
		
		if (clipBottom < yDestTop + getHeight()) {
			lastRow = clipBottom - yDestTop;
		}
		
		ImageFrame frame = this.frames[(this.frameIndex - 1)];
		byte[] array = ImageFrame.getKeyFrame(frame);

		for (int index = firstRow; index < lastRow; index++) 
		{
			byte[] data = ImageFrame.getDeltaRow(frame, index);
			if (data != null) 
			{
				for (int column = 0; column < n; column++) 
				{
					rowBuffer[column] = colors[(data[column] & 0xFF)];
				}
			}
			else 
			{
				// rows without delta data come from the key frame
				int rowOffset = index * n;
				for (int column = 0; column < n; column++) 
				{
					this.rowBuffer[column] = colors[(array[(column + rowOffset)] & 0xFF)];
				}
			}
			g.drawRgb(this.rowBuffer, 0, xDestLeft, yDestTop + index, n, 1, true);
		}
	}
    
    final FrameSlice currentFrame()
    {
		int index = this.frameIndex;   
		if (index == 0) return null;
		if (index == this.frames.length) index = 0;
		
		return new FrameSlice(0, this.frames[index].top, new Rect(getWidth(), this.frames[index].bottom - this.frames[index].top));
	}
    
    /**
     * Resizes the image, this operation is relatively slow.
     * @param width the new width of the resized image
     * @param height the new height of the resized image
     */
    public final void resize(int width, int height)
    {
		AnimatedImage ai = (AnimatedImage) scaled(width, height);
		super.resize(width, height);
		this.frames = ai.frames;
	}
    
    /**
     * Gets a scaled version of this image. The image is not resized.
     *
     * @param width  the new width of the resized image
     * @param height the new height of the resized image
     * @return a new image with the given dimensions if necessary, else the current instance is returned
     */
    public final Image2 scaled(int width, int height) 
    {
        final int originalWidth = getWidth();
        final int originalHeight = getHeight();
        if ((originalWidth == width) && (originalHeight == height)) {
            return this;
        }
        
        byte[] lastScaledKeyFrame = this.pixels;
        AnimatedImage newImage = new AnimatedImage(width, height, this.colors, scalePixels(this.pixels, width, height));
        newImage.looping = this.looping;
        newImage.period = this.period;
        newImage.startTime = this.startTime;
        newImage.frameIndex = this.frameIndex;
        newImage.frames = new ImageFrame[this.frames.length];
        byte[] newImageData = newImage.pixels;
        final int yStep = (originalHeight << 16) / height;
        final int xStep = (originalWidth << 16) / width;
        for (int index = 0; index < this.frames.length; index++) 
        {
            // scale each distinct key frame only once, later frames share it
			byte[] keyFrame = ImageFrame.getKeyFrame(this.frames[index]);
			if (keyFrame != lastScaledKeyFrame) {
				lastScaledKeyFrame = keyFrame;
				newImageData = scalePixels(keyFrame, width, height);
			}
			
			newImage.frames[index] = new ImageFrame(this.frames[index].getTime(), newImageData, 
													this.frames[index], xStep, yStep, width, height);
		}
		return newImage;
	}

    /**
     * Checks whether this image is animated
     * @return true
     */
    public final boolean isAnimated()
    {
		return true;
	}

    /** Rethrows the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
