package unnamed;

/**
 * Stand-in for the base type PrinterDataSource narrows (the first commit names it without a
 * definition). No caller uses a member of it, so it holds none.
 */
public interface DataSource {
}
