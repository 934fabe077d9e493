/*
 * Value grouping a table, an optional group snapshot and the ids of its members, with equality and
 * hashing over all three. table and memberIds must be non-null because they are dereferenced
 * directly, while a null group compares through v82.b0 and hashes as 0. memberIds compares as a
 * Set, so order does not matter.
 */
package unnamed;

import java.util.Set;

public final class ServiceTableItem {
    public final FetchRequest table;
    public final GroupSnapshot group;
    public final Set<String> memberIds;

    public ServiceTableItem(FetchRequest table, GroupSnapshot group, Set<String> memberIds) {
        this.table = table;
        this.group = group;
        this.memberIds = memberIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceTableItem)) return false;
        ServiceTableItem that = (ServiceTableItem) other;
        return this.table.equals(that.table)
                && v82.b0(this.group, that.group)
                && this.memberIds.equals(that.memberIds);
    }

    @Override
    public int hashCode() {
        int result = this.table.hashCode();
        result = 31 * result + (this.group == null ? 0 : this.group.hashCode());
        result = 31 * result + this.memberIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ServiceTableItem(table=" + this.table + ", group=" + this.group
                + ", memberIds=" + this.memberIds + ")";
    }
}
