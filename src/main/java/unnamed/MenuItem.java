package unnamed;

/**
 * An entry of a saved order (the first commit lacks the class, written from RankComparator, its only
 * reader): the key it orders (a product id, or a group key such as "__unassigned__") and its rank.
 */
public final class MenuItem {
    public final String key;
    public final int rank;

    public MenuItem(String key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
