// Stand-in spelling of the R8 holder that ActionInvoker3 calls ToggleLabel: its render is
// ConnectionUiKt.linkCodeDigits (the pairing code's digits), to which it forwards.
package unnamed;

public final class ToggleLabel {
    private ToggleLabel() {
    }

    public static void render(String code, boolean compact, UiComposer composer, int changed) {
        ConnectionUiKt.linkCodeDigits(code, compact, composer, changed);
    }
}
