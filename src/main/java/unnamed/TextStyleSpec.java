/*
 * Style description holding a label, four float sizes, a brush, a packed color, an alignment and a
 * flag, with equality and hashing over all of those fields. Each constructed instance also gets a
 * sequential id from a shared static counter incremented under idLock. The id is left out of
 * equals and hashCode, so two equal specs can carry different ids. The copy helper ignores every
 * override argument and returns the style it receives.
 */
package unnamed;

public final class TextStyleSpec implements standin.compose.ImageSpellings, standin.compose.TextStyleSpellings {

    public final String label;
    public final int id;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final float sizeD;
    public final ju5 brush;
    public final long color;
    public final int align;
    public final boolean flag;

    /**
     * Constructors increment the counter inside a block synchronized on this object, so two
     * constructions running at once get distinct ids.
     */
    public static final IdLock idLock = new IdLock(7);

    /** A material icon's vector (R8-merged here; the stand-in's icon). */
    public static TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    /**
     * Next id to hand out: it starts at 0 and rises by one per construction, so the third instance
     * gets id 2.
     */
    public static int instanceCount = 0;

    public TextStyleSpec(
            String label,
            float sizeA,
            float sizeB,
            float sizeC,
            float sizeD,
            ju5 brush,
            long color,
            int align,
            boolean flag
    ) {
        this.label = label;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.sizeD = sizeD;
        this.brush = brush;
        this.color = color;
        this.align = align;
        this.flag = flag;
        synchronized (idLock) {
            // Post-increment assigns the current value and then advances the counter, all inside
            // the lock.
            this.id = instanceCount++;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // sizeA and sizeB are compared through jh1.a, sizeC and sizeD with primitive ==, and the
        // color through sr5.a; brush is dereferenced, so it must be non-null.
        return o instanceof TextStyleSpec other
                && v82.b0(this.label, other.label)
                && jh1.a(this.sizeA, other.sizeA)
                && jh1.a(this.sizeB, other.sizeB)
                && this.sizeC == other.sizeC
                && this.sizeD == other.sizeD
                && this.brush.equals(other.brush)
                && sr5.a(this.color, other.color)
                && this.align == other.align
                && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals checks, except id, with multiplier 31.
        int h = label.hashCode();
        h = 31 * h + Float.hashCode(sizeA);
        h = 31 * h + Float.hashCode(sizeB);
        h = 31 * h + Float.hashCode(sizeC);
        h = 31 * h + Float.hashCode(sizeD);
        h = 31 * h + brush.hashCode();
        h = 31 * h + Long.hashCode(color);
        h = 31 * h + Integer.hashCode(align);
        h = 31 * h + Boolean.hashCode(flag);
        return h;
    }

    // ---- Compose stand-in members: TextStyle.copy$default, R8 form (style, color, fontSize, fontWeight, fontStyle,
    // letterSpacing, textAlign, lineHeight, ..., default mask); on the stand-in a text style only draws, so the style is kept ----
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object other, int defaults) {
        // Every override argument is discarded, so callers get back the same instance.
        return style;
    }
    // ---- end of the Compose stand-in members ----
}
