/*
 * Value key of eight long parts, equal when every part matches under ColorSpecs.equal and hashed
 * over all eight parts in order.
 */
package unnamed;

public final class EightLongKey {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;

    public EightLongKey(long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8) {
        this.part1 = p1;
        this.part2 = p2;
        this.part3 = p3;
        this.part4 = p4;
        this.part5 = p5;
        this.part6 = p6;
        this.part7 = p7;
        this.part8 = p8;
    }

    /**
     * Identity returns true at once; null or any other type gives false, and the chain stops at
     * the first part that differs.
     */
    @Override
    public final boolean equals(Object id) {
        if (this == id) {
            return true;
        }
        if (id instanceof EightLongKey) {
            EightLongKey eightLongKey = (EightLongKey) id;
            int state = ColorValue.state;
            if (!ColorSpecs.equal(this.part1, eightLongKey.part1) || !ColorSpecs.equal(this.part2, eightLongKey.part2) || !ColorSpecs.equal(this.part3, eightLongKey.part3) || !ColorSpecs.equal(this.part4, eightLongKey.part4) || !ColorSpecs.equal(this.part5, eightLongKey.part5) || !ColorSpecs.equal(this.part6, eightLongKey.part6) || !ColorSpecs.equal(this.part7, eightLongKey.part7) || !ColorSpecs.equal(this.part8, eightLongKey.part8)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from part1's Long.hashCode times 31, folds parts 2 to 7 through HashUtils.combine
     * with 31, then adds part8's hash without a further multiply; keep this in step with equals
     * when parts change.
     */
    @Override
    public final int hashCode() {
        int state = ColorValue.state;
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.part1) * 31, 31, this.part2), 31, this.part3), 31, this.part4), 31, this.part5), 31, this.part6), 31, this.part7);
        return Long.hashCode(this.part8) + result;
    }
}
