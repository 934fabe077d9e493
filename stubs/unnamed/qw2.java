package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled qw2 (added by the start part). */
public final class qw2 {
    // ---- Compose stand-in members: material3's OutlinedTextField (R8 form: value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors; default mask last) ----
    public static void c(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, boolean a11, Object a12, Object a13, Object a14, boolean a15, int a16, int a17, Object a18, Object a19, Object a20, int a21, int a22, int a23, int a24) { standin.compose.Ops.textField(a20, a0, a1, a2, (a24 & 8) != 0 || a3, a5, a6); }
    // material-icons' PersonAdd (the assign-customer option's icon).
    public static unnamed.TextStyleSpec m() { return standin.compose.Ops.icon("personAddIcon"); }
    // ---- end of the Compose stand-in members ----
    // ---- Compose stand-in members (printers screen): the app's section card (title, icon, actions, body) and the route dialog's icon ----
    public static void a(Object title, Object icon, Object modifier, Object subtitle, long color, Object unused, Object actions, boolean unused2, Object content,
            Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "card", modifier);
        standin.compose.Ops.text(title, null, composer);
        if (actions != null) standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, actions);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }
    public static unnamed.TextStyleSpec n() { return standin.compose.Ops.icon("routeIcon"); }
    // ---- Compose stand-in members: material3's OutlinedTextField for a TextFieldValue (restarted by TableSectionContent) ----
    /** A text field showing the value's text; what is typed reaches onValueChange as a TextFieldValue (pf5). */
    public static void b(pf5 value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> typed = text -> onValueChange.invoke(pf5.typed((String) text));
        standin.compose.Ops.textField(composer, value, typed, modifier, enabled, label, placeholder);
    }
    // material-icons' icon of a preparation point's tile of another type (PreparationPointsContent)
    public static unnamed.TextStyleSpec o() { return standin.compose.Ops.icon("preparationPointIcon"); }
}
