package unnamed;

/**
 * Abstract HeaderSink whose subclasses must render their content as a byte array.
 */
public abstract class BinaryPayload extends HeaderSink {
	public abstract byte[] toByteArray();
}
