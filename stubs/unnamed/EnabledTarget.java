// Stands in for the control whose enabled flag EnabledStateSetter sets (a library type in no file of the first commit).
package unnamed;

public interface EnabledTarget {
    void setEnabled(boolean enabled);
}
