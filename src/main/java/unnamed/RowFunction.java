package unnamed;

/**
 * The articles tab's column set (CatalogContent's articleColumns, handed on to the row content
 * DetailPanel); the first commit lacks the class and no file reads a member of it, so it holds none.
 */
public final class RowFunction {
}
