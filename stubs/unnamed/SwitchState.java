// Stands in for Compose's FocusState (ActionFunction2 kind 14 compares the old and the new one).
package unnamed;

public interface SwitchState {
    boolean isActive();
}
