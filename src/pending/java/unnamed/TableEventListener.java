/*
 * Callback interface whose only method with a result is onCreate, mapping Constraints to an
 * Outbound.
 */
package unnamed;

public interface TableEventListener {
    void onBind(Constraints constraints, Session offlineSession);

    Outbound onCreate(Constraints constraints);

    void onMessage(Object message);

    void onStop(StopReason reason);

    void close();
}
