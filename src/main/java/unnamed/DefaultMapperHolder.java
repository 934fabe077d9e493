package unnamed;

public final class DefaultMapperHolder {
    /**
     * Single shared MapperLambda, constructed once with argument 28 at class load.
     */
    public static final MapperLambda defaultMapper = new MapperLambda(28);

    /** The same marker under the name ConnectionUiKt reads. */
    public static final MapperLambda EMPTY = defaultMapper;

    /** The same marker under the name ConnectionUiKt.WaiterLoginScreen reads. */
    public static final MapperLambda empty = defaultMapper;
}
