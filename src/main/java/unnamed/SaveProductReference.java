/*
 * Wraps DataSourceHolder.saveProduct as an 18-argument Kotlin function reference. The generic
 * invoke casts the primitive-typed slots to their boxed types and calls the typed overload. That
 * overload unboxes and casts every argument, null-checks some of them and forwards all 18 to the
 * bound receiver, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function18;
import dev.zalsanex.tpv.pos.domain.Product;

public final class SaveProductReference extends FunctionReferenceImpl implements Function18 {
    public SaveProductReference(Object obj) {
        super(18, obj, DataSourceHolder.class, "saveProduct", "saveProduct(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JDIZZZLjava/lang/String;Ljava/util/List;ZLjava/util/List;Ljava/util/List;Ljava/util/List;Ldev/zalsanex/tpv/pos/domain/Product;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        // Casts slots 6 to 11 and 14 to their boxed types; a wrongly typed argument fails here
        // with ClassCastException.
        return invoke(p1, p2, p3, p4, p5, (Long) p6, (Double) p7, (Integer) p8, (Boolean) p9, (Boolean) p10, (Boolean) p11, p12, p13, (Boolean) p14, p15, p16, p17, p18);
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Long p6, Double p7, Integer p8, Boolean p9, Boolean p10, Boolean p11, Object p12, Object p13, Boolean p14, Object p15, Object p16, Object p17, Object p18) {
        String text1 = (String) p1;
        String text2 = (String) p2;
        String text3 = (String) p3;
        String text4 = (String) p4;
        String text5 = (String) p5;
        long longValue = p6.longValue();
        double doubleValue = p7.doubleValue();
        int intValue = p8.intValue();
        // Unboxing throws NullPointerException when any boxed primitive argument is null.
        boolean flag1 = p9;
        boolean flag2 = p10;
        boolean flag3 = p11;
        String text6 = (String) p12;
        List list1 = (List) p13;
        boolean flag4 = p14;
        List list2 = (List) p15;
        List list3 = (List) p16;
        List list4 = (List) p17;
        Product product = (Product) p18;
        // The getClass() calls act as null checks: text2, text3 and the four lists must be
        // non-null, while text1, text4, text5, text6 and product pass through even when null.
        text2.getClass();
        text3.getClass();
        list1.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        DataSourceHolder dataSourceHolder = (DataSourceHolder) this.receiver;
        dataSourceHolder.getClass();
        dataSourceHolder.saveProduct(text1, text2, text3, text4, text5, longValue, doubleValue, intValue, flag1, flag2, flag3, text6, list1, flag4, list2, list3, list4, product);
        return Unit.INSTANCE;
    }
}
