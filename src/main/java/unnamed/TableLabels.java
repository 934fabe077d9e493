/*
 * Builds a table label from its model and number, joined by " · ", with the display name added
 * after " — " when it says something beyond the number; with no model or number the name stands
 * alone, else "Mesa".
 */
package unnamed;

/** The label of a table, a helper R8 merged into the FontUtils holder. */
public final class TableLabels {
    public static final String buildDeviceLabel(String model, Integer number, String safeDisplayName) {
        boolean blankModel = j65.o0(model);
        String suffix = null;
        String base = qr0.u0(qn.X(new String[]{blankModel ? null : model, number != null ? String.valueOf(number.intValue()) : null}),
                " \u00b7 ", null, null, null, 62);
        String trimmed = j65.N0(safeDisplayName).toString();
        // A name equal to the number's text is dropped, so number 5 named "5" gives "5", not "5 —
        // 5".
        if (!j65.o0(trimmed) && !trimmed.equals(number != null ? String.valueOf(number.intValue()) : null)) {
            suffix = trimmed;
        }

        if (j65.o0(base)) {
            if (suffix == null) {
                return "Mesa";
            }

            return suffix;
        }

        return base.concat(suffix != null ? " \u2014 ".concat(suffix) : "");
    }
}
