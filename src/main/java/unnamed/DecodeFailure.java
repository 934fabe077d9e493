/*
 * A MalformedInputException built with an input length of 0 that reports its own stored message
 * from getMessage in place of the inherited one.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class DecodeFailure extends MalformedInputException {
    public final String message;

    public DecodeFailure(String str) {
        super(0);
        this.message = str;
    }

    @Override // java.nio.charset.MalformedInputException
    public final String getMessage() {
        return this.message;
    }
}
