package unnamed;

/**
 * Both loaders take the same item, target and output and return untyped results.
 */
public interface ResponseLoader extends ShopQueries {

    Object loadFirst(SelectionItem item, SelectionTarget target, TypeOutput output);

    Object loadAll(SelectionItem item, SelectionTarget target, TypeOutput output);
}
