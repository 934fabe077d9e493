/*
 * A contract for a source that takes a DataWriter observer and exposes a text label.
 */
package unnamed;

public interface ItemSource {
    public void setObserver(DataWriter observer);

    public String getLabel();
}
