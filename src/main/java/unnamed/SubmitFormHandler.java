/*
 * Adapts a seventeen-argument form callback into one DataSourceHolder.saveProduct call, then
 * clears the loading state.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function17;

public final class SubmitFormHandler implements Function17<Object, String, Object, Object, Object, Long, Double, Integer, Boolean, Boolean, Boolean, Object, Object, Boolean, Object, Serializable, Object, Object> {
    public final DataSourceHolder service;
    public final MutableState2 loading;

    public SubmitFormHandler(DataSourceHolder service, MutableState2 loading) {
        this.service = service;
        this.loading = loading;
    }

    /**
     * Untyped arguments are cast to String or List, so another type fails with ClassCastException
     * before saveProduct runs; only username and entries are null-checked, and the final
     * saveProduct argument is always null.
     */
    @Override
    public final Object invoke(Object code, String teamName, Object username, Object password, Object extra, Long l, Double d, Integer num, Boolean ranked, Boolean c3, Boolean c4, Object category, Object entries, Boolean active, Object tags, Serializable values, Object extras) {
        String str = (String) code;
        String str2 = (String) username;
        String str3 = (String) password;
        String str4 = (String) extra;
        String str5 = (String) category;
        List list = (List) entries;
        List list1 = (List) tags;
        List list2 = (List) values;
        List list3 = (List) extras;
        str2.getClass();
        list.getClass();
        this.service.saveProduct(str, teamName, str2, str3, str4, l, d, num, ranked, c3, c4, str5, list, active, list1, list2, list3, null);
        // loading turns false only after saveProduct returns; if it throws, loading keeps its
        // earlier value.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
