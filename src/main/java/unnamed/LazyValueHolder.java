package unnamed;

/**
 * Reads its values from the current segment of [source]; also holds a size state and a map.
 */
public final class LazyValueHolder implements kn5 {
    public final cs3 state;
    public final nd3 channel;
    public final nn5 source;

    public LazyValueHolder(nn5 source) {
        this.source = source;
        this.state = vv2.u(new l72(0L));
        long[] empty = sr4.a;
        this.channel = new nd3();
    }

    /**
     * Both reads call source.f() each time, so they follow whatever it returns at that moment.
     */
    @Override
    public final Object a() {
        return this.source.f().a();
    }

    @Override
    public final Object c() {
        return this.source.f().c();
    }
}
