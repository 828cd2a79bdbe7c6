/**
 * An image that can be painted and scaled; {@link AnimatedImage#scaled} returns one.
 *
 * @see IndexedImage
 */
public interface Image2 {
}
