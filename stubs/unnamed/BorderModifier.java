package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled BorderModifier. */
public final class BorderModifier {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled BorderModifier ----
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static void clickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static unnamed.TextStyleSpec getEditIcon() { return standin.compose.Ops.icon("getEditIcon"); }
    public static unnamed.TextStyleSpec notesIcon() { return standin.compose.Ops.icon("notesIcon"); }
    public static void list(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static void lazyList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static standin.compose.ModifierBase withShape(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    public static unnamed.TextStyleSpec localServerIcon() { return standin.compose.Ops.icon("localServerIcon"); }
    public static void lazyContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static void Column(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static standin.compose.ModifierBase withBorder(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    public static standin.compose.ModifierBase rounded(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    public static void lazyRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static standin.compose.ModifierBase clipToShape(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    public static void scrollableColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    // ---- end of the Compose stand-in members ----

    /** The app's back-button content (a composable lambda singleton R8 merged here): the back arrow icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> backIconContent = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("ArrowBack"), null, null);
        return kotlin.Unit.INSTANCE;
    };

    /** The pairing panel's info dialog title (a composable lambda singleton R8 merged here). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> linkDialogTitle = (composer, changed) -> {
        standin.compose.Ops.text("Central encontrada", null, composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The app's connect-to-server button content (a composable lambda singleton R8 merged here): an icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> serverConnectContent = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("serverConnect"), null, null);
        return kotlin.Unit.INSTANCE;
    };

    /** The waiter login's back button content (a composable lambda singleton R8 merged here): the back arrow icon. */
    public static final AlignmentSpec backButtonContent = new AlignmentSpec(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("ArrowBack"), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The waiter login's name field label (a composable lambda singleton R8 merged here); its text is in no file of the first commit. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> codeFieldLabel = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The waiter login's submit button content (a composable lambda singleton R8 merged here): an add icon; its text is in no file of the first commit. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> submitButtonContent = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Add"), null, null);
        return kotlin.Unit.INSTANCE;
    };

    /** The waiter's table list's item when no table passes the filter (a composable lambda singleton R8 merged here); its text is in no file of the first commit. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyFilterContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    // ---- Compose stand-in member: LazyColumn (R8 spelling applyLayout) ----
    public static void applyLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }

    /**
     * The waiter's table order's composable lambda singletons R8 merged here, whose texts are in no file
     * of the first commit: the cancel dialog's title, its confirm button and its reason field's label,
     * and the empty order's button (back to the menu); each shows an icon.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cancelDialogTitle = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Cancel"), null, null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> ROUNDED = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Check"), null, null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> REASON_LABEL = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Edit"), null, null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultIcon = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Add"), null, null);
        return kotlin.Unit.INSTANCE;
    };
    /** The avatar's clear button content (AvatarInitialsContent kind 1): the close icon. */
    public static final standin.compose.LambdaLeaf iconContent = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Close"), "Close", null);
        return kotlin.Unit.INSTANCE;
    }, null);
    /** The waiter's order header: the back button's icon (WaiterOrderContent). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> Transparent = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("ArrowBack"), "Volver", null);
        return kotlin.Unit.INSTANCE;
    };
    /** The waiter's order header: the search field's label and placeholder (their texts are in no file of the first commit). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> placeholderContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** The waiter's order header's search button content (ConnectionUiKt.OrderSearchBar): the search icon. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> searchContent = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Search"), "Buscar", null);
        return kotlin.Unit.INSTANCE;
    };
    /** The waiter's header's search button content (ConnectionUiKt.renderTableHeader): the search icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchIcon = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Search"), "Buscar", null);
        return kotlin.Unit.INSTANCE;
    };

    /** LazyRow (modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content; AddonsSectionLambda's tables). */
    public static void border(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazyrow", a0, a8); }

    /** ComposeScreenLambda's button contents (composable lambda singletons R8 merged here): their texts are in no file, so each shows an icon by its name. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> dismissLabel = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("dismiss"), "dismiss", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> acceptLabel = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("accept"), "accept", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> saveLabel = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("save"), "save", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> closeIcon = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Close"), "Close", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> moreIcon = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("MoreVert"), "MoreVert", null);
        return kotlin.Unit.INSTANCE;
    };
    /** A modifier factory over the box's fill (ProductCardContent; the stand-in draws nothing): the modifier. */
    public static standin.compose.ModifierBase modify(Object modifier) { return (standin.compose.ModifierBase) modifier; }

    /** The allergens dialog's title (a composable lambda singleton R8 merged here; its text is in no file): an icon and a test tag. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> fieldsDialogTitle = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("allergens"), null, standin.compose.Ops.testTag(ComposeSize.INSTANCE, "allergens_title"));
        return kotlin.Unit.INSTANCE;
    };

    /** The waiter's product card's add button content (a composable lambda singleton R8 merged here): the add icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> addContent = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Add"), "Add", null);
        return kotlin.Unit.INSTANCE;
    };

    /** The suggestion card's primary button content (a composable lambda singleton R8 merged here; its text is in no file): an icon and a test tag. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> primaryButtonContent = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Add"), null, standin.compose.Ops.testTag(ComposeSize.INSTANCE, "suggestion_add"));
        return kotlin.Unit.INSTANCE;
    };

    /** The suggestion card's text button content (a composable lambda singleton R8 merged here; its text is in no file): an icon and a test tag. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> textButtonContent = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Close"), null, standin.compose.Ops.testTag(ComposeSize.INSTANCE, "suggestion_dismiss"));
        return kotlin.Unit.INSTANCE;
    };
}
