package standin.compose;

/**
 * The runtime class of material3's ButtonColors on the stand-in (nothing is drawn): a drawing-only
 * value, and a ButtonStyle too, as the owner registration form spells ButtonColors.
 */
public final class ButtonColorsImpl extends unnamed.ButtonStyle implements InertSpellings {
    /** ButtonColors.copy(container, content, disabledContainer, disabledContent): drawing-only values (ConnectionUiKt.OrderLineRow). */
    public ButtonColorsImpl withColors(long container, long content, long disabledContainer, long disabledContent) { return this; }
}
