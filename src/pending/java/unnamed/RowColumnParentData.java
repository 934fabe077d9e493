/*
 * Mutable per-child layout data: weight defaults to 0, fill defaults to true, and the optional
 * cross-axis alignment defaults to null. equals and hashCode cover exactly these three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CashReportPrinter crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData data = (RowColumnParentData)other;
            // Float.compare is used rather than ==, so two NaN weights count as equal and 0.0
            // differs from -0.0.
            if (Float.compare(this.weight, data.weight) != 0) {
                return false;
            } else if (this.fill != data.fill) {
                return false;
            } else if (!v82.b0(this.crossAxisAlignment, data.crossAxisAlignment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = ListHashing.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CashReportPrinter crossAxisAlignment = this.crossAxisAlignment;
        int alignmentHash;
        if (crossAxisAlignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = crossAxisAlignment.hashCode();
        }

        // A null alignment contributes 0, and the sum is multiplied by 31 once more at the end.
        return (hash + alignmentHash) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is a fixed literal in the text and is not read from any field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment
                + ", flowLayoutData=null)";
    }
}
