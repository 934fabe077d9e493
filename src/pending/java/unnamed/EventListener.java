/*
 * Single-method callback interface that delivers an nk1 value to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(nk1 event);
}
