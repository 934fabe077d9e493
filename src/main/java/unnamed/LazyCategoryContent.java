/*
 * Provides three lazy-list item bodies, chosen by kind; each draws one filter option whose
 * selected state comes from categoryId and whose click action wraps the category callback. Each
 * body skips its work when the composer reports nothing changed. Each keeps its click action in
 * the composer's remembered slot, so the wrapper is recreated only when the callback changes or
 * nothing is remembered yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The kind is fixed at construction, so one instance always renders the same option.
 */
public final class LazyCategoryContent implements Function3 {
    public final int kind;
    public final String categoryId;
    public final Function1 category;

    public LazyCategoryContent(int i, Function1 callback, String str) {
        this.kind = i;
        this.categoryId = str;
        this.category = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                item.getClass();
                // Runs the body only when the changed bits require it; otherwise it skips to the
                // group end and keeps the previous output.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String category = this.categoryId;
                    // The all-categories chip counts as selected only when no category id is set.
                    boolean z = category == null;
                    boolean changed = $composer.changed(this.category);
                    Object it$iv = $composer.rememberedValue();
                    // The composer's sentinel means nothing has been remembered yet, so the action
                    // is built on first composition as well as after a callback change.
                    if (changed || it$iv == DefaultMapperHolder.defaultMapper) {
                        it$iv = new SettingsPutAction(this.category, 4);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ChoiceButton.SelectableChip("Todas las categorias", z, (Function0) it$iv, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                item2.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    String category2 = this.categoryId;
                    // Selected only when the id equals the reserved marker string for items with
                    // no category.
                    boolean selected = Strings.areEqual(category2, "__sin_categoria__");
                    boolean changed2 = $composer2.changed(this.category);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (changed2 || it$iv2 == DefaultMapperHolder.defaultMapper) {
                        it$iv2 = new SettingsPutAction(this.category, 3);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    ChoiceButton.SelectableChip("Sin categoria", selected, (Function0) it$iv2, $composer2, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                item3.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Uses the same null rule as kind 0 but draws it with the filter-option
                    // component, the current text style and a fixed color.
                    boolean selected2 = this.categoryId == null;
                    TextStyleSpec textStyle = ResultWrapper.currentTextStyle();
                    long color = ColorUtils.argb(4278933232L);
                    boolean changed3 = $composer3.changed(this.category);
                    Object it$iv3 = $composer3.rememberedValue();
                    if (changed3 || it$iv3 == DefaultMapperHolder.defaultMapper) {
                        it$iv3 = new SettingsPutAction(this.category, 27);
                        $composer3.updateRememberedValue(it$iv3);
                    }
                    DraftScreens.FilterOption("Todos", selected2, textStyle, color, true, (Function0) it$iv3, $composer3, 27654, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
