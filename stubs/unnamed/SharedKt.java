package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged holder spelled SharedKt (the reservation card): kotlin-stdlib's listOf and
 * its action buttons' icons (ComposableSingletons; their descriptions are in no file of the first commit).
 */
public final class SharedKt {
    public static java.util.List listOf(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }

    public static final Function3<Object, Object, Object, Object> attendButtonContent = icon("CheckCircle", "Atender");
    public static final Function3<Object, Object, Object, Object> cancelButtonContent = icon("Cancel", "Cancelar");
    public static final Function3<Object, Object, Object, Object> editButtonContent = icon("Edit", "Editar");
    public static final Function3<Object, Object, Object, Object> deleteButtonContent = icon("Delete", "Eliminar");

    private static Function3<Object, Object, Object, Object> icon(String name, String description) {
        return (scope, composer, changed) -> {
            standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), description, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
