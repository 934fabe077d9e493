package unnamed;

public final class StateClearer implements ValueSupplier {
    public final int kind;
    public final Callback listener;
    public final String key;
    public final MutableState2 state;

    public StateClearer(int kind, Callback listener, MutableState2 state, String key) {
        this.kind = kind;
        this.listener = listener;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        return switch (kind) {
            // Kind 0 notifies first, while state still holds its value, and it requires a non-null
            // listener.
            case 0 -> {
                listener.invoke(key);
                state.setValue(null);
                yield ns5.a;
            }
            default -> {
                // Other kinds clear state before notifying, and they accept a null listener.
                state.setValue(null);
                if (listener != null) {
                    listener.invoke(key);
                }
                yield ns5.a;
            }
        };
    }
}
