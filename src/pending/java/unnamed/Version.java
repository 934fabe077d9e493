package unnamed;

import java.util.Arrays;

/**
 * Encodes a binary version from its number array, plus a preview flag.
 */
public final class Version extends BinaryVersion {
    public static final Version CURRENT = new Version(new int[]{ 2, 3, 0 }, false);

    /**
     * The version after {@link #CURRENT}; 1.9 is followed by 2.0.0.
     */
    public static final Version NEXT;

    public final boolean preview;

    static {
        int minor = CURRENT.minor;
        int major = CURRENT.major;
        // Bumps the minor and resets the patch, e.g. 2.3.0 gives 2.4.0; only 1.9 rolls over to
        // 2.0.0.
        NEXT = major == 1 && minor == 9 ? new Version(new int[]{ 2, 0, 0 }, false) : new Version(new int[]{ major, minor + 1, 0 }, false);
        new Version(new int[0], false);
    }

    /**
     * Constructs a new instance of binary version.
     *
     * @param numbers the version numbers.
     * @param preview the preview mode.
     *
     * @throws NullPointerException if {@code numbers} is {@code null}.
     */
    public Version(int[] numbers, boolean preview) {
        // Copies the array so later writes to the caller's array cannot change this version.
        super(Arrays.copyOf(numbers, numbers.length));
        this.preview = preview;
    }
}
