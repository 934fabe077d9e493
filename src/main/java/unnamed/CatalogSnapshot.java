/*
 * Groups thirteen catalog lists and an integer table count into one value with final fields.
 * Equality, hashing and the string form each cover every field in declaration order. Two snapshots
 * built from equal lists and the same count compare equal. A snapshot whose lists differ only in
 * element order does not compare equal under List.equals.
 */
package unnamed;

import java.util.List;

/**
 * The catalog lists loaded together, plus the table count.
 */
public final class CatalogSnapshot {
    public final List types;
    public final List categories;
    public final List preparationPoints;
    public final List products;
    public final List complements;
    public final List saleFormats;
    public final List tables;
    public final List tableAreas;
    public final List paymentMethods;
    public final List waiters;
    public final List tableGroups;
    public final List tableReservations;
    public final List customers;
    /**
     * Kept as a plain int beside the lists, not derived from the tables list.
     */
    public final int tableCount;

    public CatalogSnapshot(List types, List categories, List preparationPoints,
                           List products, List complements, List saleFormats, List tables,
                           List tableAreas, List paymentMethods, List waiters,
                           List tableGroups, List tableReservations, List customers,
                           int tableCount) {
        // The getClass calls act as null checks on seven of the lists, from saleFormats through
        // customers with tables skipped. A null one throws NullPointerException before any field
        // is set. The first five lists and tables get no check here, but equals and toString use
        // them later.
        saleFormats.getClass();
        tableAreas.getClass();
        paymentMethods.getClass();
        waiters.getClass();
        tableGroups.getClass();
        tableReservations.getClass();
        customers.getClass();
        this.types = types;
        this.categories = categories;
        this.preparationPoints = preparationPoints;
        this.products = products;
        this.complements = complements;
        this.saleFormats = saleFormats;
        this.tables = tables;
        this.tableAreas = tableAreas;
        this.paymentMethods = paymentMethods;
        this.waiters = waiters;
        this.tableGroups = tableGroups;
        this.tableReservations = tableReservations;
        this.customers = customers;
        this.tableCount = tableCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogSnapshot)) return false;
        CatalogSnapshot that = (CatalogSnapshot) other;
        // The first five lists and tables use List.equals, which compares elements in order. The
        // other lists go through v82.b0. The && chain stops at the first field that differs. The
        // instanceof test also turns away null and objects of other types.
        return types.equals(that.types)
                && categories.equals(that.categories)
                && preparationPoints.equals(that.preparationPoints)
                && products.equals(that.products)
                && complements.equals(that.complements)
                && v82.b0(saleFormats, that.saleFormats)
                && tables.equals(that.tables)
                && v82.b0(tableAreas, that.tableAreas)
                && v82.b0(paymentMethods, that.paymentMethods)
                && v82.b0(waiters, that.waiters)
                && v82.b0(tableGroups, that.tableGroups)
                && v82.b0(tableReservations, that.tableReservations)
                && v82.b0(customers, that.customers)
                && tableCount == that.tableCount;
    }

    @Override
    public int hashCode() {
        // The chain starts from the types hash times 31 and folds in each later list through
        // HashUtils.combine with the same factor 31. Lists that are equal must therefore give
        // equal hashes for equal snapshots to hash alike.
        int result = types.hashCode() * 31;
        result = HashUtils.combine(result, 31, categories);
        result = HashUtils.combine(result, 31, preparationPoints);
        result = HashUtils.combine(result, 31, products);
        result = HashUtils.combine(result, 31, complements);
        result = HashUtils.combine(result, 31, saleFormats);
        result = HashUtils.combine(result, 31, tables);
        result = HashUtils.combine(result, 31, tableAreas);
        result = HashUtils.combine(result, 31, paymentMethods);
        result = HashUtils.combine(result, 31, waiters);
        result = HashUtils.combine(result, 31, tableGroups);
        result = HashUtils.combine(result, 31, tableReservations);
        result = HashUtils.combine(result, 31, customers);
        // Integer.hashCode returns the int itself, so tableCount is added without a multiplier.
        // For example, a count of 12 adds 12 to the folded result, and int overflow wraps
        // silently.
        return Integer.hashCode(tableCount) + result;
    }

    @Override
    public String toString() {
        // Each list is rendered through its own toString, giving a string such as
        // CatalogSnapshot(types=[...], ..., tableCount=12).
        return "CatalogSnapshot(types=" + types + ", categories=" + categories
                + ", preparationPoints=" + preparationPoints + ", products=" + products
                + ", complements=" + complements + ", saleFormats=" + saleFormats
                + ", tables=" + tables + ", tableAreas=" + tableAreas
                + ", paymentMethods=" + paymentMethods + ", waiters=" + waiters
                + ", tableGroups=" + tableGroups + ", tableReservations=" + tableReservations
                + ", customers=" + customers + ", tableCount=" + tableCount + ")";
    }
}
