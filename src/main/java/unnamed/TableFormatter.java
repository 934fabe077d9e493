package unnamed;

/** The reservation table selection's labels (the first commit calls them but lacks the class; written from its callers). */
public final class TableFormatter {
    /** The chosen table's title (TableSelectionContent). */
    public static String label(FetchRequest table) {
        return IntPacker.tableLabel(table);
    }

    /** A candidate table's title on its chip (LambdaBlock 7). */
    public static String format(FetchRequest table) {
        return IntPacker.tableLabel(table);
    }

    private TableFormatter() {
    }

    /** Whether the typed text is the table's number (StateActionTask's table search): its operational number, else its code. */
    public static boolean matchesNumber(FetchRequest table, String typed) {
        String number = typed.trim();
        return table.operationalNumber != null ? number.equals(String.valueOf(table.operationalNumber)) : number.equalsIgnoreCase(table.code.trim());
    }
}
