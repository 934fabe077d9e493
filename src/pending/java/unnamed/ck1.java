/*
 * A static holder that keeps k41 instance a and k0 instance b.
 */
package unnamed;

public abstract class ck1 {
    public static final k41 a = new k41(0.4f, 0.0f, 0.2f, 1.0f);
    public static final k0 b;

    static {
        // These two k41 instances are created and then discarded.
        new k41(0.0f, 0.0f, 0.2f, 1.0f);
        new k41(0.4f, 0.0f, 1.0f, 1.0f);
        b = new k0(23);
    }
}
