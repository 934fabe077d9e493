package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The owner form's field labels and hints and its terms notice, which the first commit calls on the
 * R8-merged holder CatalogItemMapper but lacks (the holder's stand-in forwards to these).
 */
public final class AdminFormParts implements Function2 {
    public static final standin.compose.LambdaLeaf businessNameLabel = label("Nombre del negocio");
    public static final standin.compose.LambdaLeaf tenantLabel = label("Identificador del negocio");
    public static final standin.compose.LambdaLeaf accountNameLabel = label("Tu nombre");
    public static final standin.compose.LambdaLeaf emailLabel = label("Email");
    public static final standin.compose.LambdaLeaf emailHint = label("Con él entrarás en el panel");
    public static final standin.compose.LambdaLeaf passwordLabel = label("Contraseña");
    public static final standin.compose.LambdaLeaf passwordHint = label("Al menos 8 caracteres");
    public static final standin.compose.LambdaLeaf loginTenantLabel = label("Identificador o email");
    public static final standin.compose.LambdaLeaf loginPasswordLabel = label("Contraseña");

    /** The save button's content, a row scope's (the first commit holds no text for it): the Save icon. */
    public static final standin.compose.LambdaLeaf saveIcon = standin.compose.Ops.lambda("Save".hashCode(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
        standin.compose.Ops.icon(c, standin.compose.Ops.icon("Save"), null, null);
        return Unit.INSTANCE;
    }, null);

    public final String text;

    public AdminFormParts(String text) {
        this.text = text;
    }

    private static standin.compose.LambdaLeaf label(String text) {
        return standin.compose.Ops.lambda(text.hashCode(), new AdminFormParts(text), null);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        standin.compose.Ops.text(text, null, composer);
        return Unit.INSTANCE;
    }

    /** The terms line: its button opens the Condiciones de uso (onOpen(true)). */
    public static void termsNotice(Function1 onOpen, Object composer, int changed) {
        Function0 open = () -> onOpen.invoke(Boolean.TRUE);
        standin.compose.Ops.button(composer, "textbutton", open, null, true, new AdminFormParts("Leer las Condiciones de uso"));
    }
}
