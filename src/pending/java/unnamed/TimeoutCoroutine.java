/*
 * A timeout job that, when run, cancels itself with a CopyableCancellationException. The exception
 * message describes the timeout in milliseconds and, when the context carries a CoroutineName,
 * starts with that name.
 */
package unnamed;

public final class TimeoutCoroutine extends DelegatingNode implements Runnable {
    public final long timeMillis;

    /**
     * The superclass receives both the continuation and its context; timeMillis is kept for the
     * message and for nameString.
     */
    public TimeoutCoroutine(long timeMillis, ContinuationBase uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // Appends "(timeMillis=N)" to the inherited name, e.g. timeMillis 500 adds
        // "(timeMillis=500)".
        return new StringBuilder(super.nameString()).append("(timeMillis=").append(timeMillis).append(')').toString();
    }

    @Override
    public final void run() {
        CoroutineContext context = this.context;
        RuleFactory.checkContext(context);
        CoroutineName coroutineName = (CoroutineName) context.get(CoroutineName.Key);
        String name;
        if (coroutineName != null) {
            name = coroutineName.name;
        } else {
            name = null;
        }
        String message = HashUtils.formatTimeout(timeMillis, "Timed out waiting for ", " ms");
        // Prefix the message with the coroutine's name, lowering the first letter of the original text.
        if (name != null) {
            StringBuilder builder = new StringBuilder("Coroutine \"").append(name).append("\" ");
            // The length check keeps charAt(0) from throwing on an empty message.
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = builder.append(message).toString();
        }
        // The exception also carries this job as its second argument.
        cancelWith(new CopyableCancellationException(message, this));
    }
}
