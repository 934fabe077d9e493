/*
 * Builds a table from ActionKind ordinal to a case number from 1 to 13; ordinals not assigned keep
 * 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$i74;

    static {
        // Sized by ActionKind.values().length, so writing index 12 needs at least 13 constants; a
        // shorter enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers
        // do not catch.
        int[] iArr = new int[ActionKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            // Ordinal 1 maps to 5, out of sequence, while ordinals 2 to 4 map to 2 to 4 and
            // ordinals 5 to 12 map to 6 to 13.
            iArr[1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr[10] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr[11] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            iArr[12] = 13;
        } catch (NoSuchFieldError e13) {
        }
        $SwitchMap$unnamed$i74 = iArr;
    }
}
