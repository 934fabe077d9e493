package unnamed;

/**
 * One choice of the category icon picker (SelectorContent kind 0, FoodCategories.categories): the
 * icon key a category stores (product_categories.iconKey), its icon and its label.
 */
public final class Category {
    public final String id;
    public final TextStyleSpec icon;
    public final String label;

    public Category(String id, String label) {
        this.id = id;
        this.icon = standin.compose.Ops.icon(id);
        this.label = label;
    }
}
