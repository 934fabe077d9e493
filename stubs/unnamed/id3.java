package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * R8-merged static holder. n is hilt-navigation-compose's createHiltViewModelFactory: for an
 * owner that is no navigation entry the owner's own default factory serves (MainActivity's
 * ViewModelFactory2).
 */
public final class id3 {
    private id3() {
    }

    public static ViewModelProvider.Factory n(ViewModelStoreOwner owner, Object composer) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** kotlinx.coroutines' distinctUntilChanged (the catalog and sync state flows). */
    public static <T> kotlinx.coroutines.flow.Flow<T> o(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
    // ---- Compose stand-in members: an R8-merged holder of Compose members (clip) spelled id3 ----
    public static standin.compose.ModifierBase j(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    // ---- end of the Compose stand-in members ----

    // Compose stand-in members: the kitchen card's ComposableSingletons (material-icons' Undo, the
    // step-back button's icon; ReportProblem, the incident button's icon).
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> c0 = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("undoIcon"), null, null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d0 = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("reportProblemIcon"), null, null);
        return kotlin.Unit.INSTANCE;
    };
    // ---- Compose stand-in members (printers screen): LazyColumn (modifier, state, contentPadding, verticalArrangement, ..., content) ----
    public static void e(Object modifier, Object state, Object padding, Object arrangement, Object a4, Object a5, boolean a6, Object a7, Object content,
            Object composer, int changed, int defaults) {
        standin.compose.Ops.lazy(composer, "lazycolumn", modifier, content);
    }

    // ---- the waiter's payment card buttons' contents (ScreenContentLambda5 2; the first commit holds no text for them): an icon ----
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> O = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Paid"), "Paid", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> P = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Receipt"), "Receipt", null);
        return kotlin.Unit.INSTANCE;
    };
}
