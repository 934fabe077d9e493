/*
 * Immutable value holding an alert's id, title and description, with equality, hashing and text
 * form over all three fields.
 */
package unnamed;

public final class TpvAlertItem {
    public final String id;
    public final String title;
    public final String description;

    public TpvAlertItem(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Any other type is unequal, and an item of this type
        // must match on all three fields.
        if (this != o) {
            if (o instanceof TpvAlertItem) {
                TpvAlertItem other = (TpvAlertItem)o;
                if (this.id.equals(other.id) && this.title.equals(other.title) && this.description.equals(other.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        String title = this.title;
        // Folds id, title and description in that order with multiplier 31, so items that are
        // equal by `equals` hash the same.
        return HashUtils.combine(idHash * 31, title, 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form TpvAlertItem(id=…, title=…, description=…).
        StringBuilder builder = HashUtils.builderOf("TpvAlertItem(id=", this.id, ", title=", this.title, ", description=");
        return IdGenerator.finish(builder, this.description, ")");
    }
}
