/*
 * Declares the shop's data queries: selections by filter, by ids, by page, by target and by
 * recency, plus a selection for update and a count. Each takes a rule or target object and returns
 * a list; the two StringTable-based queries return ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ShopQueries {
    ArrayList selectWithFilter(FilterSpec filter, StringTable input);

    List selectByIds(SelectionItem rule, IdList ids);

    List selectPage(SelectionItem rule, Pagination pagination, int limit);

    List selectAll(SelectionItem rule, SelectionTarget target);

    List selectPageFiltered(SelectionItem rule, Pagination pagination, int limit, int offset, SortOrder order);

    List selectRecent(SelectionItem rule, SelectionTarget target);

    List selectPageSorted(SelectionItem rule, Pagination pagination, int limit);

    /**
     * Argument order differs from selectPageFiltered: here an int payload comes before limit, and
     * there is no offset.
     */
    List selectPageSortedFiltered(SelectionItem rule, Pagination pagination, int payload, int limit, SortOrder order);

    ArrayList selectForUpdate(UpdateTarget rule, StringTable input);

    List selectCount(CountTarget rule);
}
