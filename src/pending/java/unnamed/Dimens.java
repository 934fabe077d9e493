/*
 * Shared size constants: eight CornerShape values that round all corners, with radii from 48 down
 * to 4 named largest to smallest, plus a zero Dimension.
 */
package unnamed;

public abstract class Dimens {

    public static final Dimension zero;

    public static final CornerShape spacingXXXL;

    public static final CornerShape spacingXL;

    public static final CornerShape spacingL;

    public static final CornerShape spacingLM;

    public static final CornerShape spacingM;

    public static final CornerShape spacingS;

    public static final CornerShape spacingXSM;

    public static final CornerShape spacingXS;

    static {
        // Radii step 48, 32, 28, 20, 16, 12, 8, 4. So spacingLM (20) sits between spacingL (28)
        // and spacingM (16), and spacingXSM (8) sits between spacingS (12) and spacingXS (4).
        spacingXXXL = RoundedCornerShapes.allCorners((48.0f));
        spacingXL = RoundedCornerShapes.allCorners((32.0f));
        spacingL = RoundedCornerShapes.allCorners((28.0f));
        spacingLM = RoundedCornerShapes.allCorners((20.0f));
        spacingM = RoundedCornerShapes.allCorners((16.0f));
        spacingS = RoundedCornerShapes.allCorners((12.0f));
        spacingXSM = RoundedCornerShapes.allCorners((8.0f));
        spacingXS = RoundedCornerShapes.allCorners((4.0f));
        new Dimension(48.0f);
        new Dimension(28.0f);
        new Dimension(32.0f);
        new Dimension(4.0f);
        new Dimension(16.0f);
        new Dimension(20.0f);
        new Dimension(12.0f);
        zero = new Dimension((0.0f));
        new Dimension(8.0f);
    }

}
