package unnamed;

public abstract class RandomBase {
    public static final PlatformRandomBase provider;

    static {
        Integer apiVersion = SdkVersion.value;
        // A null SDK version, or API 34 and above, selects CurrentPlatformRandom. Only a known
        // version below 34 gets the legacy one.
        provider = apiVersion != null && apiVersion < 34 ? new LegacyPlatformRandom() : new CurrentPlatformRandom();
    }

    public RandomBase() {
    }

    /**
     * Returns the next pseudorandom, uniformly distributed `Int`
     * value from this random number generator's sequence.
     */
    public abstract int nextInt();

    /**
     * Returns an `Int` made of {@code bitCount} random low bits.
     */
    public abstract int nextBits(int bitCount);

    /**
     * Returns the next pseudorandom, uniformly distributed `Long`
     * value from this random number generator's sequence.
     */
    public abstract long nextLong();

    /**
     * Returns a random int in 100000..999998.
     */
    public int nextSixDigitInt() {
        for (;;) {
            int bits = nextInt();

            // drop the sign bit so the value is non-negative
            int v = bits >>> 1;

            // range size = 899999
            int size = 899999;

            // mod is 0..899998. The check below overflows negative exactly when v's block is cut
            // off at Integer.MAX_VALUE, which keeps every result equally likely.
            int mod = v % size;

            // reject values from the incomplete last block
            if (v - mod + (size - 1) >= 0) {
                return 100000 + mod;
            }
        }
    }

    /**
     * Returns a pseudorandom `Long` value between zero (inclusive)
     * and the specified bound (exclusive) from this random number generator's sequence.
     */
    public long nextLongBounded(long bound) {
        return nextLongRange(bound);
    }

    /**
     * Returns a pseudorandom `Long` value between zero (inclusive)
     * and the specified until value (exclusive) from this random number generator's sequence.
     */
    public long nextLongRange(long until) {
        // An until of zero or less is an empty range.
        if (until > 0L) {
            if (until > 0L) {
                // power of two
                if ((-until & until) == until) {
                    // A single bit is set, and it lies in either the low or the high 32-bit half.
                    int lowBits = (int) until;
                    int highBits = (int) (until >>> 32);

                    int v;

                    if (lowBits != 0) {
                        // Draws log2(until) bits, e.g. until 8 draws 3 bits, giving 0..7.
                        int bits = 31 - Integer.numberOfLeadingZeros(lowBits);
                        v = nextBits(bits);
                    } else {
                        if (highBits != 1) {
                            int bits = 31 - Integer.numberOfLeadingZeros(highBits);
                            // Above 2^32, random high bits are joined to a full unsigned low word,
                            // e.g. until 2^33 uses 1 high bit.
                            return ((long) nextBits(bits) << 32) + (nextInt() & 0xFFFFFFFFL);
                        }
                        // For until exactly 2^32, one full nextInt covers the range.
                        v = nextInt();
                    }

                    // The mask reads v as unsigned, so a negative nextInt maps to 2^31 or above.
                    return v & 0xFFFFFFFFL;
                }

                // rejection sampling
                for (; ; ) {
                    // The shift leaves 63 random bits, so the value is always non-negative.
                    long bits = nextLong() >>> 1;
                    long v = bits % until;

                    // This uses the same overflow test as nextSixDigitInt: a draw from a truncated
                    // last block is redrawn.
                    if (until - 1L + (bits - v) >= 0L) {
                        return v;
                    }
                }
            }

            for (; ; ) {
                long v = nextLong();

                if (0L <= v && v < until) {
                    return v;
                }
            }
        }

        Long from = 0L;
        Long to = until;
        // For example, until 0 reports the range [0, 0).
        Preconditions.illegalArgument("Random range is empty: [" + from + ", " + to + ").");
        return 0L;
    }

    public RandomBase(int ignored) {
    }
}
