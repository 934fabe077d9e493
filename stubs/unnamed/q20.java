package unnamed;

import java.util.List;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the catalog part calls. */
public final class q20 {
    private q20() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    public static List K(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // ---- Compose stand-in members: material3's CardDefaults.cardColors(containerColor) ----
    public static standin.compose.Inert n(long a0, Object a1, int a2) { return new standin.compose.Inert("CardColors"); }
    // ---- end of the Compose stand-in members ----

    /** kotlin.collections.CollectionsKt.createListBuilder() (buildList's start). */
    public static rv2 r() {
        return new rv2();
    }

    /** kotlin.collections.CollectionsKt.build(builder) (buildList's end). */
    public static rv2 l(rv2 builder) {
        return builder;
    }
    // Compose stand-in member: Modifier.border(width, color, shape) (the kitchen card's frame)
    public static standin.compose.ModifierBase k(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
    // ---- kotlin-stdlib's throwCountOverflow (a count past Int.MAX_VALUE) ----
    public static void T() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    // ---- Compose stand-in members: the reservation dialog's close icon and its footer buttons' labels (ComposableSingletons) ----
    public static final standin.compose.LambdaLeaf Q = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Close"), "Cerrar", null);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> W = (scope, composer, changed) -> {
        standin.compose.Ops.text("Eliminar", null, composer);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> X = (scope, composer, changed) -> {
        standin.compose.Ops.text("Cancelar", null, composer);
        return kotlin.Unit.INSTANCE;
    };

    /** kotlin.collections.CollectionsKt.throwIndexOverflow(). */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
