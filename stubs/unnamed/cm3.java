package unnamed;

/** R8-merged static holder: string concatenation R8 outlined. */
public final class cm3 {
    private cm3() {
    }

    public static String m(String a, String b) {
        return a + b;
    }
}
