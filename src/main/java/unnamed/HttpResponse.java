/*
 * Value object for an HTTP reply holding the status code, the body text and an optional ETag, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class HttpResponse {
    public final int statusCode;
    public final String body;
    public final String etag;

    public HttpResponse(int statusCode, String body, String etag) {
        this.statusCode = statusCode;
        this.body = body;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpResponse) {
                HttpResponse httpResponse = (HttpResponse) other;
                // The body is compared with equals, so it is dereferenced, while the etag, which
                // hashCode allows to be null, goes through v82.b0.
                if (this.statusCode == httpResponse.statusCode && this.body.equals(httpResponse.body) && v82.b0(this.etag, httpResponse.etag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the status, the body and the etag with multiplier 31 over the fields that equals
        // compares; a null etag adds 0.
        int hashCode = ((Integer.hashCode(this.statusCode) * 31) + this.body.hashCode()) * 31;
        String str = this.etag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", etag=");
        return IdGenerator.o(sb, this.etag, ")");
    }
}
