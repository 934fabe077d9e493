package unnamed;

/**
 * Stand-in for the mapper ScreenSuspendLambda keeps, a type the first commit names without a
 * definition. No caller uses a member of it, so it holds none.
 */
public interface StateMapper {
}
