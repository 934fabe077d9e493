package unnamed;

/**
 * Stand-in for the result ValueMapper.map returns (an R8 name), a type the first commit names
 * without a definition. No caller uses a member of it, so it holds none.
 */
public interface pg4 {
}
