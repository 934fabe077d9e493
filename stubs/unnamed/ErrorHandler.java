package unnamed;

/** Stand-in for the handler an onCancellation callback hands its cause to (ComposeScreenLambda2 kind 3). */
public interface ErrorHandler {
    void onError(Throwable cause);
}
