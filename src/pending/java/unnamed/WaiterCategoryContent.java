/*
 * Wraps a shared set of list-picker fields into a CategoryFilterContent and passes it, with
 * padding, a color set and an optional shape, to ColorFactory.d. The instance acts as a
 * two-argument function: invoke takes a tw0 as the first argument and an Integer as the second.
 * The mode field picks one of two setups, and every field except columns reaches
 * CategoryFilterContent unchanged. All fields are final, so one instance always builds the same
 * setup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WaiterCategoryContent implements Function2 {
    public final int mode;
    public final Function0 categories0;
    public final Function1 subtitle;
    public final Function2 listContent;
    public final List categories;
    public final Function1 rows;
    public final MutableState2 onClick;
    /**
     * Typed Object because its required type depends on mode: MenuProduct for mode 0, ChoiceItem
     * otherwise.
     */
    public final Object columns;
    public final Function0 overlay;
    public final String title;
    public final String modifier;
    public final ArrayList target;
    public final List footer;
    public final Function1 onItemSelected;

    /**
     * mode comes last here although it is the first field. Mode 0 requires columns to be a
     * MenuProduct and any other mode a ChoiceItem, or the cast in F throws ClassCastException.
     */
    public WaiterCategoryContent(Function0 categories0, Function1 subtitle, Function2 listContent, List categories, Function1 rows, MutableState2 onClick, Object columns, Function0 overlay, String title, String modifier, ArrayList target, List footer, Function1 onItemSelected, int mode) {
        this.mode = mode;
        this.categories0 = categories0;
        this.subtitle = subtitle;
        this.listContent = listContent;
        this.categories = categories;
        this.rows = rows;
        this.onClick = onClick;
        this.columns = columns;
        this.overlay = overlay;
        this.title = title;
        this.modifier = modifier;
        this.target = target;
        this.footer = footer;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // Both branches return this same Unit, whether or not anything was built.
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                MenuProduct menuProduct = (MenuProduct) this.columns;
                tw0 composer = (tw0) obj;
                // obj2 must be an Integer or this cast throws. Its low two bits feed S: for
                // example, num = 2 gives S(0, false) and num = 3 gives S(1, true).
                int num = ((Integer) obj2).intValue();

                if (composer.S(num & 1, (num & 3) != 2)) {
                    // Mode 0 alone attaches the "waiter-category-jump" tag to the base modifier.
                    ia3 taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "waiter-category-jump");
                    // Later calls reuse whatever P returns. A new ArityLambda(26) is created only
                    // when P yields DefaultMapperHolder.defaultMapper, and is then passed to k0.
                    Object remembered = composer.P();
                    if (remembered == DefaultMapperHolder.defaultMapper) {
                        remembered = new ArityLambda(26);
                        composer.k0(remembered);
                    }

                    // Mode 0 also wraps the tagged modifier with ModifierExtensions.b, using false
                    // and the function kept by the composer.
                    ia3 jumpModifier = ModifierExtensions.b(taggedModifier, false, (Function1) remembered);
                    // Mode 0 uses 24 padding and an 8 shape, and the same fields go to
                    // CategoryFilterContent with mode 0.
                    DpValue paddingValues = DpFactory.b(24.0F);
                    // Same color lookup in both branches, with wr0.c and 6.
                    ColorSet colorScheme = ListsKt.n(wr0.c, composer, 6);
                    ShapeSpec shape = ListsKt.o(8.0F, 62);
                    // The cast menuProduct takes the columns position, so the cast above fails
                    // before this object is built if the type is wrong.
                    CategoryFilterContent content = new CategoryFilterContent(this.categories0, this.subtitle, this.listContent, this.categories, this.rows, this.onClick, menuProduct, this.overlay, this.title, this.modifier, this.target, this.footer, this.onItemSelected, 0);
                    // The two branches pass different trailing numbers, 196608 and 16 here and
                    // 196614 and 24 below; keep each pair with its own branch.
                    ColorFactory.d(jumpModifier, paddingValues, colorScheme, shape, null, UnitMath.S(-1267172717, content, composer), composer, 196608, 16);
                } else {
                    // Reached when S returns false: nothing is built or passed to ColorFactory.d.
                    composer.V();
                }

                return unit;

            default:
                // Every mode other than 0 lands here, with 12 padding and no shape.
                // CategoryFilterContent always receives mode 1, whatever this mode was.
                ChoiceItem choiceItem = (ChoiceItem) this.columns;
                tw0 composer2 = (tw0) obj;
                int num2 = ((Integer) obj2).intValue();

                if (composer2.S(num2 & 1, (num2 & 3) != 2)) {
                    ia3 fillModifier = androidx.compose.foundation.layout.d.c;
                    DpValue paddingValues2 = DpFactory.b(12.0F);
                    ColorSet colorScheme2 = ListsKt.n(wr0.c, composer2, 6);
                    CategoryFilterContent content2 = new CategoryFilterContent(this.categories0, this.subtitle, this.listContent, this.categories, this.rows, this.onClick, choiceItem, this.overlay, this.title, this.modifier, this.target, this.footer, this.onItemSelected, 1);
                    // Here the plain modifier goes unwrapped and untagged, and null is passed in
                    // the shape position.
                    ColorFactory.d(fillModifier, paddingValues2, colorScheme2, null, null, UnitMath.S(1970935800, content2, composer2), composer2, 196614, 24);
                } else {
                    // As in mode 0, a false S means only V runs.
                    composer2.V();
                }

                return unit;
        }
    }
}
