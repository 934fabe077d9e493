package unnamed;

public final class DefaultMapperHolder {
    /**
     * Single shared MapperLambda, constructed once with argument 28 at class load.
     */
    public static final MapperLambda defaultMapper = new MapperLambda(28);
}
