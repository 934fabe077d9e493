package unnamed;

/** Stand-in for Compose's Dp (a boxed dp value, its float in h, compared by value). */
public final class Dp implements Comparable<Dp> {
    public final float h;

    public Dp(float value) {
        this.h = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(h, other.h);
    }
}
