/*
 * Serves a response body from values fixed at construction. contentLength and source return the
 * stored length and SourceBuffer, and contentType parses the stored string on each call.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseBodyWrapper extends ResponseBody {
    public final String contentTypeString;
    public final long length;
    public final SourceBuffer bodySource;

    public ResponseBodyWrapper(String contentTypeString, long length, SourceBuffer bodySource) {
        this.contentTypeString = contentTypeString;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        String str = this.contentTypeString;
        // A null string and a string that SuspendFunctions.parse rejects with
        // IllegalArgumentException both yield null instead of an error.
        if (str == null) {
            return null;
        }
        Pattern pattern = MediaType.c;
        try {
            return SuspendFunctions.parse(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
