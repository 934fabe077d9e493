package unnamed;

import java.io.IOException;

/** Abstract base for IO failures that carry only a message. */
public abstract class IoFailure extends IOException {
    /**
     * Only the message is kept; no cause is set here.
     */
    public IoFailure(String message) {
        super(message);
    }
}
