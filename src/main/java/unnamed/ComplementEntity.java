/*
 * Immutable record of one complement row with fourteen final fields set once by the constructor,
 * which checks the required strings. A mask-driven copy builds a changed instance through that
 * same constructor. Value-based equals, hashCode and toString each walk every field in declaration
 * order. Equality and hashing cover the same fields, so equal instances hash alike.
 */
package unnamed;

/**
 * Fields are public and final, so callers read them directly and change a value only by building a
 * new instance, for example through copy.
 */
public final class ComplementEntity {
    public final String id;
    public final String articleTypeId;
    public final String name;
    public final boolean affectsPrice;
    public final long priceDeltaCents;
    public final int sortOrder;
    public final boolean isActive;
    public final String categoryId;
    /**
     * One String rather than a collection; this class only stores, compares, hashes and prints it
     * as a whole.
     */
    public final String subcategoryIds;
    public final boolean isEnabled;
    public final String updatedAt;
    public final String deletedAt;
    public final String syncState;
    public final long localUpdatedAtMillis;

    public ComplementEntity(String id, String articleTypeId, String name, boolean affectsPrice, long priceDeltaCents,
            int sortOrder, boolean isActive, String categoryId, String subcategoryIds, boolean isEnabled,
            String updatedAt, String deletedAt, String syncState, long localUpdatedAtMillis) {
        // Only these five are checked; categoryId, updatedAt and deletedAt are left unchecked, and
        // hashCode gives each of them 0 when null.
        CommonHelpers.checkNotNullAll(id, articleTypeId, name, subcategoryIds, syncState);
        this.id = id;
        this.articleTypeId = articleTypeId;
        this.name = name;
        this.affectsPrice = affectsPrice;
        this.priceDeltaCents = priceDeltaCents;
        this.sortOrder = sortOrder;
        this.isActive = isActive;
        this.categoryId = categoryId;
        this.subcategoryIds = subcategoryIds;
        this.isEnabled = isEnabled;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncState = syncState;
        this.localUpdatedAtMillis = localUpdatedAtMillis;
    }

    // Each set bit in mask keeps the source's value instead of the matching argument.
    public static ComplementEntity copy(ComplementEntity source, String id, String articleTypeId, int sortOrder,
            String categoryId, String subcategoryIds, boolean isEnabled, String deletedAt, String syncState,
            long localUpdatedAtMillis, int mask) {
        // Bit n of mask matches the n-th constructor parameter counting from zero, e.g. 0x1 id,
        // 0x20 sortOrder, 0x2000 localUpdatedAtMillis. Example: mask 0x3001 keeps source's id,
        // syncState and localUpdatedAtMillis, takes articleTypeId, sortOrder, categoryId and the
        // rest from the arguments, and leaves isActive false.
        String newId;
        if ((mask & 1) != 0) {
            newId = source.id;
        } else {
            newId = id;
        }
        String newArticleTypeId;
        if ((mask & 2) != 0) {
            newArticleTypeId = source.articleTypeId;
        } else {
            newArticleTypeId = articleTypeId;
        }
        // name, affectsPrice, priceDeltaCents and, further down, updatedAt have no parameter, so
        // they are always copied from source whatever bits 0x4, 0x8, 0x10 or 0x400 hold.
        String newName = source.name;
        boolean newAffectsPrice = source.affectsPrice;
        long newPriceDeltaCents = source.priceDeltaCents;
        int newSortOrder = (mask & 0x20) != 0 ? source.sortOrder : sortOrder;
        // With bit 0x40 clear there is no argument to fall back on, so the copy gets isActive
        // false.
        boolean newIsActive = (mask & 0x40) != 0 ? source.isActive : false;
        String newCategoryId = (mask & 0x80) != 0 ? source.categoryId : categoryId;
        String newSubcategoryIds;
        if ((mask & 0x100) != 0) {
            newSubcategoryIds = source.subcategoryIds;
        } else {
            newSubcategoryIds = subcategoryIds;
        }
        boolean newIsEnabled = (mask & 0x200) != 0 ? source.isEnabled : isEnabled;
        String newUpdatedAt = source.updatedAt;
        String newDeletedAt = (mask & 0x800) != 0 ? source.deletedAt : deletedAt;
        String newSyncState;
        if ((mask & 0x1000) != 0) {
            newSyncState = source.syncState;
        } else {
            newSyncState = syncState;
        }
        long newLocalUpdatedAtMillis = (mask & 0x2000) != 0 ? source.localUpdatedAtMillis : localUpdatedAtMillis;
        // Going through the constructor re-runs its required-field check on whichever values were
        // picked.
        return new ComplementEntity(newId, newArticleTypeId, newName, newAffectsPrice, newPriceDeltaCents,
                newSortOrder, newIsActive, newCategoryId, newSubcategoryIds, newIsEnabled, newUpdatedAt,
                newDeletedAt, newSyncState, newLocalUpdatedAtMillis);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComplementEntity)) {
            return false;
        }
        // Compares all fourteen fields in declaration order and stops at the first difference;
        // reference fields go through ObjectHelpers.areEqual and primitives through ==.
        ComplementEntity other = (ComplementEntity) o;
        if (!ObjectHelpers.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectHelpers.areEqual(articleTypeId, other.articleTypeId)) {
            return false;
        }
        if (!ObjectHelpers.areEqual(name, other.name)) {
            return false;
        }
        if (affectsPrice != other.affectsPrice) {
            return false;
        }
        if (priceDeltaCents != other.priceDeltaCents) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        if (!ObjectHelpers.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!ObjectHelpers.areEqual(subcategoryIds, other.subcategoryIds)) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (!ObjectHelpers.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!ObjectHelpers.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!ObjectHelpers.areEqual(syncState, other.syncState)) {
            return false;
        }
        return localUpdatedAtMillis == other.localUpdatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, seeded with id.hashCode() *
        // 31; id is dereferenced directly because the constructor requires it.
        int head = DataClassHelpers.mixLong(DataClassHelpers.mixBoolean(DataClassHelpers.mixString(
                DataClassHelpers.mixString(this.id.hashCode() * 31, articleTypeId, 31), name, 31), 31,
                this.affectsPrice), 31, this.priceDeltaCents);
        int withActive = DataClassHelpers.mixBoolean(IntHashHelpers.mixInt(sortOrder, head, 31), 31, isActive);
        String categoryId = this.categoryId;
        // A null categoryId adds 0 before the multiply, and updatedAt and deletedAt are treated
        // the same way below.
        int withEnabled = DataClassHelpers.mixBoolean(DataClassHelpers.mixString(
                (withActive + (categoryId == null ? 0 : categoryId.hashCode())) * 31, this.subcategoryIds, 31), 31,
                isEnabled);
        String updatedAt = this.updatedAt;
        int withUpdated = (withEnabled + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        int withSyncState = DataClassHelpers.mixString(
                (withUpdated + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, syncState, 31);
        // The last field is added without a further multiply by 31; Long.hashCode folds the high
        // and low 32 bits together, e.g. 5L hashes to 5.
        return Long.hashCode(localUpdatedAtMillis) + withSyncState;
    }

    @Override
    public final String toString() {
        // Builds ComplementEntity(id=..., ..., localUpdatedAtMillis=...) naming every field in
        // declaration order and closing with a parenthesis.
        StringBuilder builder = DataClassHelpers.startToString("ComplementEntity(id=", id, ", articleTypeId=",
                articleTypeId, ", name=");
        CommonHelpers.appendStringAndBoolean(builder, name, ", affectsPrice=", affectsPrice, ", priceDeltaCents=");
        builder.append(priceDeltaCents);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", isActive=");
        builder.append(isActive);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", subcategoryIds=");
        builder.append(subcategoryIds);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        DataClassHelpers.appendTwoFields(builder, ", updatedAt=", updatedAt, ", deletedAt=", deletedAt);
        StringBuilder tail = builder.append(", syncState=").append(syncState).append(", localUpdatedAtMillis=");
        return DataClassHelpers.finishWithLong(localUpdatedAtMillis, ")", tail);
    }
}
