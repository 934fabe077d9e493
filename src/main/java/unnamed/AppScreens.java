package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.compose.Ops;

/**
 * An R8-merged holder of the app's screens and helpers that the first commit calls but lacks;
 * here only the owner panel's navigation menu and the boolean read of ResetStateAction.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** The hand-off card's colours (SetupDialogContent 1): its title, its text and its button. */
    public static final long titleColor = Ops.color(0xFF1F2937L);
    public static final long bodyColor = Ops.color(0xFF4B5563L);
    public static final long surfaceColor = Ops.color(0xFF0F766EL);

    /**
     * SUPPORT's new conversation (SetupDialogContent 0): the subject and the first message (the first
     * commit holds no labels for them), "Adjuntar archivo · Pronto disponible" (not offered yet),
     * "Cancelar" and "Enviar", which hands the thread's source, topic, subject and message to onCreate.
     * busy disables the sending.
     */
    public static void supportTopicsSection(boolean busy, Function0 onCancel, kotlin.jvm.functions.Function4 onCreate, Object composer, int changed) {
        MutableStateValue subject = (MutableStateValue) Ops.remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableStateValue message = (MutableStateValue) Ops.remember(composer, () -> StateFactory.mutableStateOf(""));
        Ops.open(composer, "column", null);
        Ops.textField(composer, subject.getValue(), (Function1) value -> set(subject, value), Ops.testTag(EmptyModifier.INSTANCE, "owner_support_subject"), true, null, null);
        Ops.textField(composer, message.getValue(), (Function1) value -> set(message, value), Ops.testTag(EmptyModifier.INSTANCE, "owner_support_message"), true, null, null);
        Ops.button(composer, "textbutton", (Function0) () -> kotlin.Unit.INSTANCE, null, false, new ChatActionContent(4));
        Ops.open(composer, "row", null);
        Ops.button(composer, "textbutton", onCancel, null, true, new ChatActionContent(9));
        Function0 send = () -> onCreate.invoke("owner_app", "general", subject.getValue(), message.getValue());
        boolean ready = !busy && !StringUtil.isBlank((String) subject.getValue()) && !StringUtil.isBlank((String) message.getValue());
        Ops.button(composer, "button", send, null, ready, new ChatActionContent(5));
        Ops.close(composer);
        Ops.close(composer);
    }

    private static kotlin.Unit set(MutableStateValue state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** A MutableState holding a Boolean, read. */
    public static boolean booleanState(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The owner panel's navigation: one entry a section, by its label, the current one selected;
     * choosing one hands it to onSelect.
     */
    public static void navigationMenu(ConnectionPanelState state, NavSection current, Function1 onSelect, Function0 onClose, Object modifier,
                                      Object composer, int changed) {
        Ops.open(composer, "column", modifier);
        for (NavSection section : NavSection.values()) {
            Function0 select = () -> onSelect.invoke(section);
            Ops.open(composer, "item", Ops.selectable(BaseModifier.INSTANCE, section == current, true, select));
            Ops.text(section.label, null, composer);
            Ops.close(composer);
        }
        Ops.close(composer);
    }
}
