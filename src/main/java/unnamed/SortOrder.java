/*
 * Two sort orders, by date or by urgency, as plain enum constants.
 */
package unnamed;

public enum SortOrder {
    Date,
    Urgent;

    SortOrder() {}
}
