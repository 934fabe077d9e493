package unnamed;

/** A table's title on the waiter's screens: "Mesa N" by its number, else its name, else its label. Written from its callers. */
public final class TableTitles {
    private TableTitles() {
    }

    public static String displayTitle(String label, Integer number, String tableName) {
        if (number != null) {
            return "Mesa " + number;
        }
        if (tableName != null && !StringUtil.isBlank(tableName)) {
            return tableName;
        }
        return label == null || StringUtil.isBlank(label) ? "Mesa sin número" : label;
    }
}
