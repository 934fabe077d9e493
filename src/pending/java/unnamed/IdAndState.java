/*
 * Pairs an item id with a state. Equality passes both ids to v82.b0 and compares the states by
 * reference, and hashCode needs both fields to be non-null.
 */
package unnamed;

public final class IdAndState {
    public String itemId;
    public k16 state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState outcomeId2 = (IdAndState) obj;
        return v82.b0(this.itemId, outcomeId2.itemId) && this.state == outcomeId2.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.itemId + ", state=" + this.state + ')';
    }
}
