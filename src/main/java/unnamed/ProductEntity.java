/*
 * Immutable record of one product: its identifiers, price in cents, tax rate, ordering, display
 * flags, complement and allergen keys, and sync bookkeeping. The constructor passes ten of its 23
 * arguments to ComposerOps.requireAllNonNull and then stores all of them unchanged. copy builds a
 * new instance in which a bit mask chooses, field by field, between the old value and an argument.
 * equals and hashCode both cover all 23 fields, and toString prints them in constructor order.
 */
package unnamed;

public final class ProductEntity {
    public final String allergenKeys;
    public final String articleTypeId;
    /**
     * One of four strings, along with subcategoryId, updatedAt and deletedAt, that the constructor
     * does not pass to requireAllNonNull. hashCode counts each of them as 0 when it is null.
     */
    public final String categoryId;
    public final String colorHex;
    public final String complementIds;
    public final boolean usesComplements;
    public final String deletedAt;
    public final boolean isActive;
    public final boolean isFeatured;
    /**
     * Kept separately from the updatedAt string. Unlike updatedAt, copy can replace it, through
     * mask bit 1048576.
     */
    public final long localUpdatedAtMillis;
    public final String name;
    public final String preparationFlow;
    public final String preparationPointId;
    /**
     * Held as whole cents in a long, and compared with == in equals.
     */
    public final long priceCents;
    public final String id;
    public final boolean requiresPreparation;
    public final String sku;
    public final int sortOrder;
    public final String subcategoryId;
    public final String syncState;
    /**
     * Stored as a double. equals compares it with Double.compare, so two NaN rates count as equal
     * and 0.0 differs from -0.0.
     */
    public final double taxRate;
    public final String updatedAt;
    public final boolean visibleInTpv;

    /**
     * id, sku, name, articleTypeId, preparationPointId, preparationFlow, complementIds,
     * allergenKeys, syncState and colorHex go to requireAllNonNull. The remaining strings are
     * stored without any check.
     */
    public ProductEntity(String id, String sku, String name, String articleTypeId, String categoryId, String subcategoryId, String preparationPointId, boolean requiresPreparation, String preparationFlow, long priceCents, double taxRate, int sortOrder, boolean visibleInTpv, boolean isActive, boolean usesComplements, String complementIds, String allergenKeys, String updatedAt, String deletedAt, String syncState, long localUpdatedAtMillis, boolean isFeatured, String colorHex) {
        ComposerOps.requireAllNonNull(id, sku, name, articleTypeId, preparationPointId);
        ComposerOps.requireAllNonNull(preparationFlow, complementIds, allergenKeys, syncState, colorHex);
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.articleTypeId = articleTypeId;
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.preparationPointId = preparationPointId;
        this.requiresPreparation = requiresPreparation;
        this.preparationFlow = preparationFlow;
        this.priceCents = priceCents;
        this.taxRate = taxRate;
        this.sortOrder = sortOrder;
        this.visibleInTpv = visibleInTpv;
        this.isActive = isActive;
        this.usesComplements = usesComplements;
        this.complementIds = complementIds;
        this.allergenKeys = allergenKeys;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncState = syncState;
        this.localUpdatedAtMillis = localUpdatedAtMillis;
        this.isFeatured = isFeatured;
        this.colorHex = colorHex;
    }

    // Each set bit of mask keeps the value from entity instead of the given argument.
    public static ProductEntity copy(ProductEntity entity, String sku, String name, String articleTypeId, String categoryId, String subcategoryId, String preparationPointId, boolean requiresPreparation, String preparationFlow, long priceCents, double taxRate, int sortOrder, boolean visibleInTpv, boolean usesComplements, String complementIds, String allergenKeys, String deletedAt, String syncState, long localUpdatedAtMillis, boolean isFeatured, String colorHex, int mask) {
        // id, isActive and updatedAt always come from entity, so mask bits 1, 8192 and 131072 are
        // never read.
        // Example: mask 514 (2 + 512) keeps the entity's sku and priceCents and takes every other
        // value from the arguments.
        String id = entity.id;
        // The bits follow constructor order with one power of two per field, starting at 1 for id.
        // So sku gets 2, name 4 and so on, up to colorHex at 4194304.
        String newSku = (mask & 2) != 0 ? entity.sku : sku;
        String newName = (mask & 4) != 0 ? entity.name : name;
        String newArticleTypeId = (mask & 8) != 0 ? entity.articleTypeId : articleTypeId;
        String newCategoryId = (mask & 16) != 0 ? entity.categoryId : categoryId;
        String newSubcategoryId = (mask & 32) != 0 ? entity.subcategoryId : subcategoryId;
        String newPreparationPointId = (mask & 64) != 0 ? entity.preparationPointId : preparationPointId;
        boolean newRequiresPreparation = (mask & 128) != 0 ? entity.requiresPreparation : requiresPreparation;
        String newPreparationFlow = (mask & 256) != 0 ? entity.preparationFlow : preparationFlow;
        long newPriceCents = (mask & 512) != 0 ? entity.priceCents : priceCents;
        double newTaxRate = (mask & 1024) != 0 ? entity.taxRate : taxRate;
        int newSortOrder = (mask & 2048) != 0 ? entity.sortOrder : sortOrder;
        boolean newVisibleInTpv = (mask & 4096) != 0 ? entity.visibleInTpv : visibleInTpv;
        boolean newIsActive = entity.isActive;
        boolean newUsesComplements = (mask & 16384) != 0 ? entity.usesComplements : usesComplements;
        String newComplementIds = (32768 & mask) != 0 ? entity.complementIds : complementIds;
        String newAllergenKeys = (mask & 65536) != 0 ? entity.allergenKeys : allergenKeys;
        String updatedAt = entity.updatedAt;
        String newDeletedAt = (mask & 262144) != 0 ? entity.deletedAt : deletedAt;
        String newSyncState = (mask & 524288) != 0 ? entity.syncState : syncState;
        long newLocalUpdatedAtMillis = (mask & 1048576) != 0 ? entity.localUpdatedAtMillis : localUpdatedAtMillis;
        boolean newIsFeatured = (2097152 & mask) != 0 ? entity.isFeatured : isFeatured;
        String newColorHex = (mask & 4194304) != 0 ? entity.colorHex : colorHex;
        // getClass throws NullPointerException on null, so these lines reject a null chosen value
        // before anything is constructed. For example, a null sku with mask bit 2 clear fails at
        // the newSku check. A null entity has already failed earlier, when entity.id was read.
        entity.getClass();
        id.getClass();
        newSku.getClass();
        newName.getClass();
        newArticleTypeId.getClass();
        // categoryId, subcategoryId and deletedAt are not checked here and may be null in the
        // copy.
        ComposerOps.requireAllNonNull(newPreparationPointId, newPreparationFlow, newComplementIds, newAllergenKeys, newSyncState);
        newColorHex.getClass();
        return new ProductEntity(id, newSku, newName, newArticleTypeId, newCategoryId, newSubcategoryId, newPreparationPointId, newRequiresPreparation, newPreparationFlow, newPriceCents, newTaxRate, newSortOrder, newVisibleInTpv, newIsActive, newUsesComplements, newComplementIds, newAllergenKeys, updatedAt, newDeletedAt, newSyncState, newLocalUpdatedAtMillis, newIsFeatured, newColorHex);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. Otherwise every field is compared: areEqual for the strings,
        // including the nullable ones, and == for the primitives except taxRate.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        return Equality.areEqual(this.id, productEntity.id) && Equality.areEqual(this.sku, productEntity.sku) && Equality.areEqual(this.name, productEntity.name) && Equality.areEqual(this.articleTypeId, productEntity.articleTypeId) && Equality.areEqual(this.categoryId, productEntity.categoryId) && Equality.areEqual(this.subcategoryId, productEntity.subcategoryId) && Equality.areEqual(this.preparationPointId, productEntity.preparationPointId) && this.requiresPreparation == productEntity.requiresPreparation && Equality.areEqual(this.preparationFlow, productEntity.preparationFlow) && this.priceCents == productEntity.priceCents && Double.compare(this.taxRate, productEntity.taxRate) == 0 && this.sortOrder == productEntity.sortOrder && this.visibleInTpv == productEntity.visibleInTpv && this.isActive == productEntity.isActive && this.usesComplements == productEntity.usesComplements && Equality.areEqual(this.complementIds, productEntity.complementIds) && Equality.areEqual(this.allergenKeys, productEntity.allergenKeys) && Equality.areEqual(this.updatedAt, productEntity.updatedAt) && Equality.areEqual(this.deletedAt, productEntity.deletedAt) && Equality.areEqual(this.syncState, productEntity.syncState) && this.localUpdatedAtMillis == productEntity.localUpdatedAtMillis && this.isFeatured == productEntity.isFeatured && Equality.areEqual(this.colorHex, productEntity.colorHex);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from id.hashCode() *
        // 31. id and colorHex call hashCode directly, while the four nullable strings add 0 when
        // null.
        int hash = ListHashing.hashString(ListHashing.hashString(ListHashing.hashString(this.id.hashCode() * 31, this.sku, 31), this.name, 31), this.articleTypeId, 31);
        String categoryId = this.categoryId;
        String subcategoryId = this.subcategoryId;
        int hash2 = ListHashing.hashString((((hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31) + (subcategoryId != null ? subcategoryId.hashCode() : 0)) * 31, this.preparationPointId, 31);
        boolean requiresPreparation = this.requiresPreparation;
        int hash3 = ListHashing.hashString(ListHashing.hashBoolean(hash2, 31, requiresPreparation), this.preparationFlow, 31);
        long priceCents = this.priceCents;
        // Double.hashCode is added here without a multiply; the 31 factor is applied when
        // sortOrder is folded in on the next line.
        int hash4 = ListHashing.hashLong(hash3, 31, priceCents) + Double.hashCode(this.taxRate);
        int hash5 = ListHashing.hashString(ListHashing.hashString(ListHashing.hashBoolean(ListHashing.hashBoolean(ListHashing.hashBoolean(Defaults.hashInt(this.sortOrder, hash4 * 31, 31), 31, this.visibleInTpv), 31, this.isActive), 31, this.usesComplements), this.complementIds, 31), this.allergenKeys, 31);
        String updatedAt = this.updatedAt;
        int hash6 = (hash5 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        // colorHex is added last, after isFeatured, with no further multiply.
        return this.colorHex.hashCode() + ListHashing.hashBoolean(ListHashing.hashLong(ListHashing.hashString((hash6 + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, this.syncState, 31), 31, this.localUpdatedAtMillis), 31, this.isFeatured);
    }

    @Override
    public final String toString() {
        // Output follows constructor order, so a product with id p1 begins ProductEntity(id=p1,
        // sku=.
        StringBuilder builder = ListHashing.builderOf("ProductEntity(id=", this.id, ", sku=", this.sku, ", name=");
        ListHashing.appendAll(builder, this.name, ", articleTypeId=", this.articleTypeId, ", categoryId=");
        ListHashing.appendAll(builder, this.categoryId, ", subcategoryId=", this.subcategoryId, ", preparationPointId=");
        ComposerOps.appendWithBoolean(builder, this.preparationPointId, ", requiresPreparation=", this.requiresPreparation, ", preparationFlow=");
        ComposerOps.appendWithLong(builder, this.preparationFlow, ", priceCents=", this.priceCents);
        builder.append(", taxRate=");
        // append(double) uses Java's default text form, so a rate of 0.21 prints as 0.21 and a
        // rate of 10 prints as 10.0.
        builder.append(this.taxRate);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", visibleInTpv=");
        builder.append(this.visibleInTpv);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", usesComplements=");
        builder.append(this.usesComplements);
        builder.append(", complementIds=");
        ListHashing.appendAll(builder, this.complementIds, ", allergenKeys=", this.allergenKeys, ", updatedAt=");
        ListHashing.appendAll(builder, this.updatedAt, ", deletedAt=", this.deletedAt, ", syncState=");
        ComposerOps.appendWithLong(builder, this.syncState, ", localUpdatedAtMillis=", this.localUpdatedAtMillis);
        builder.append(", isFeatured=");
        builder.append(this.isFeatured);
        builder.append(", colorHex=");
        builder.append(this.colorHex);
        builder.append(")");
        return builder.toString();
    }
}
