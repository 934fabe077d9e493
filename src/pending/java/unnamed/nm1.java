package unnamed;

public class nm1 implements om1 {
    public final dz0 a;
    public String b;
    public int c;

    public nm1() {
        dz0 type = dz0.b;
        type.getClass();
        a = type;
        this.b = "0.0.0.0";
        this.c = 80;
    }

    @Override
    public final String a() {
        return b;
    }

    @Override
    public final dz0 b() {
        return a;
    }

    @Override
    public final int c() {
        return c;
    }

    @Override
    public final String toString() {
        return new StringBuilder(a.a).append(' ').append(b).append(':').append(c).toString();
    }
}
