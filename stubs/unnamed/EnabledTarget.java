package unnamed;

/** Stand-in for the control EnabledStateSetter enables or disables (its type is in no file of the first commit): only setEnabled is called. */
public interface EnabledTarget {
    void setEnabled(boolean enabled);
}
