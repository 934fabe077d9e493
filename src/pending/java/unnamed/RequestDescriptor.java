/*
 * Pairs bounds with the cancellable task that is waiting on them; toString reports both.
 */
package unnamed;

public final class RequestDescriptor {
    public final Bounds bounds;
    public final CancellableTask continuation;

    public RequestDescriptor(Bounds bounds, CancellableTask continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableTask continuation = this.continuation;
        NamedThreadTag tag = (NamedThreadTag) continuation.context.get(NamedThreadTag.KEY);
        String name = tag != null ? tag.name : null;
        StringBuilder builder = new StringBuilder().append("Request@");
        ContinuationInterceptorUtils.checkRadix(16);
        String hash = Integer.toString(hashCode(), 16);
        hash.getClass();
        // Produces "Request@" plus the hash in base 16 (a hash of 255 gives "ff"), then "[name]("
        // when the task's context has a NamedThreadTag or "(" otherwise, then currentBounds() read
        // at that moment and the task.
        return builder.append(hash).append(name != null ? Defaults.joinParts("[", name, "](") : "(").append("currentBounds()=").append(bounds.currentBounds()).append(", continuation=").append(continuation).append(')').toString();
    }
}
