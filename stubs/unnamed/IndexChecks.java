package unnamed;

/** kotlin-stdlib's throwIndexOverflow under the name ProductTabContent uses (R8-merged holder). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
