package unnamed;

/** Stand-in for kotlinx.coroutines' ProducerScope as a ContentObserver's callbackFlow sends to it (trySend), spelled ChangeCallback. */
public interface ChangeCallback {
    /** ProducerScope.trySend(element). */
    Object notifyChanged(Object element);
}
