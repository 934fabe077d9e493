/*
 * Wraps one Request, fixed at construction, as a BaseHolder.
 */
package unnamed;

public final class RequestHolder extends BaseHolder {
    public final Request request;

    public RequestHolder(Request request) {
        this.request = request;
    }
}
