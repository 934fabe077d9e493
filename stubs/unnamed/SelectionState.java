package unnamed;

/** Stand-in for a text field's selection flags (ComposeScreenLambda2 kind 6): active, handle shown, and its adjustment. */
public class SelectionState {
    public boolean active;
    public boolean handleVisible;
    public SelectionAdjustment adjustment = SelectionAdjustment.None;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setHandleVisible(boolean handleVisible) {
        this.handleVisible = handleVisible;
    }

    public void setAdjustment(SelectionAdjustment adjustment) {
        this.adjustment = adjustment;
    }
}
