package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The icons a product category may take (SelectorContent kind 0, "Icono y color"). The first commit
 * holds no list: these are the icon keys it names (AvatarCatalog's legacy keys), each shown by its
 * key (the Compose stand-in draws no art).
 */
public final class FoodCategories {
    public static final List<Category> categories = Arrays.asList(
            new Category("restaurant", "Restaurante"), new Category("dining", "Comedor"),
            new Category("coffee", "Cafe"), new Category("bar", "Bar"));

    /** The icon of the chosen key; an unknown key takes the one whose label the category's name holds, else the first. */
    public static TextStyleSpec iconFor(String iconKey, String name) {
        for (Category category : categories) {
            if (category.id.equals(iconKey)) {
                return category.icon;
            }
        }
        for (Category category : categories) {
            if (name != null && name.toLowerCase().contains(category.label.toLowerCase())) {
                return category.icon;
            }
        }
        return categories.get(0).icon;
    }
}
