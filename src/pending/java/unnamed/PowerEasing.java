/*
 * Raises the clamped input to a fixed exponent, with the direction chosen by the mode.
 */
package unnamed;

/**
 * Power curve over the non-negative input; mode 0 uses the inverse exponent.
 */
public final class PowerEasing implements fh1 {
    public final int mode;
    public final double exponent;

    public PowerEasing(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double c(double d) {
        switch (this.mode) {
            case 0:
                // Negative inputs become 0 before pow. With exponent 2 and input 9, mode 0 gives 3
                // and other modes give 81, while an input of -4 gives 0 in both.
                return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / this.exponent);
            default:
                return Math.pow(d < 0.0 ? 0.0 : d, this.exponent);
        }
    }
}
