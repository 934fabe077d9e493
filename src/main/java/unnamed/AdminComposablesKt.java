package unnamed;

/**
 * An R8-merged holder of the back office's app composables spelled AdminComposablesKt (the first
 * commit calls it but lacks it); here only what the files in the build call.
 */
public final class AdminComposablesKt {
    /**
     * A titled card of a form (the product editor's sections, ProductTabContent; the first commit calls
     * it but lacks it): its title, the line under it, then its content.
     */
    public static void SectionCard(String title, String subtitle, Object content, Object composer, int changed) {
        standin.compose.Ops.open(composer, "card", null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(subtitle, null, composer);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }

    /** A form field's label: its text. */
    public static void fieldLabel(String label, Object composer, int changed) {
        standin.compose.Ops.text(label, null, composer);
    }

    /**
     * A catalog tab's table (CatalogContent; the first commit calls it but lacks it): emptyText
     * without items, else a lazy column of rows keyed by key(item), each showing rowContent(item) (an
     * eight-argument row also gets its menu's state);
     * the row selected (selected()) shows checked, and a row pressed hands its key to select and
     * the item to onSelect.
     */
    public static void TableList(java.util.List items, java.util.Map byId, kotlin.jvm.functions.Function0 selected,
            kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 select, kotlin.jvm.functions.Function1 onSelect,
            String emptyText, Object modifier, Object rowContent, Object composer, int changed) {
        MutableState2 menuRow = (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(null));
        if (items.isEmpty()) {
            standin.compose.Ops.text(emptyText, modifier, composer);
            return;
        }
        Object current = selected.invoke();
        standin.compose.Ops.lazy(composer, "column", modifier, (kotlin.jvm.functions.Function1) scope -> {
            ((standin.compose.LazyListApi) scope).items(items.size(),
                    (kotlin.jvm.functions.Function1) index -> key.invoke(items.get((Integer) index)), null,
                    (kotlin.jvm.functions.Function4) (itemScope, index, c, ch) -> {
                        Object item = items.get((Integer) index);
                        standin.compose.UiNode row = standin.compose.Ops.open(c, "row", null);
                        row.checked = item == current;
                        row.onClick = (kotlin.jvm.functions.Function0) () -> {
                            select.invoke(key.invoke(item));
                            if (onSelect != null) {
                                onSelect.invoke(item);
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        if ((rowContent instanceof standin.compose.LambdaImpl ? ((standin.compose.LambdaImpl) rowContent).block : rowContent)
                                instanceof kotlin.jvm.functions.Function8) {
                            // An eight-argument row (CategoryListContent): the item, whether it is selected, and its menu's
                            // state (open, opened, set, closed) kept by the table, one row's menu open at a time.
                            Object rowKey = key.invoke(item);
                            ((kotlin.jvm.functions.Function8) rowContent).invoke(item, item == current, rowKey.equals(menuRow.getValue()),
                                    (kotlin.jvm.functions.Function0) () -> { menuRow.setValue(rowKey); return kotlin.Unit.INSTANCE; },
                                    (kotlin.jvm.functions.Function1) open -> { menuRow.setValue((Boolean) open ? rowKey : null); return kotlin.Unit.INSTANCE; },
                                    (kotlin.jvm.functions.Function0) () -> { menuRow.setValue(null); return kotlin.Unit.INSTANCE; }, c, 0);
                        } else {
                            ((kotlin.jvm.functions.Function3) rowContent).invoke(item, c, 0);
                        }
                        standin.compose.Ops.close(c);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    private AdminComposablesKt() {
    }
}
