/*
 * Text annotation holding a single verbatim string, from which its equality, hash and string form
 * are all taken.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {

    public final String verbatim;

    /**
     * A null string is stored as given, but equals and hashCode then throw NullPointerException.
     */
    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerbatimTtsAnnotation)) return false;
        VerbatimTtsAnnotation verbatimttsannotation = (VerbatimTtsAnnotation)other;
        return verbatim.equals(verbatimttsannotation.verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
