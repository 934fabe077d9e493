/*
 * A JsonCodec subclass that only forwards its settings and value to the parent constructor.
 */
package unnamed;

public final class ObservedWrapper extends JsonCodec {
    public ObservedWrapper(CodecSettings settings, CodecValue value) {
        super(settings, value);
    }
}
