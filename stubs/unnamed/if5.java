package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager (spelled if5), with the members
 * SyncScheduler kind 2 (copy, and cut to a collapsed selection) uses: the field's value (j, with
 * text a and selection b), its clipboard h, the value callback c, the previous selection w and the
 * handle state.
 */
public final class if5 {
    public static final class Value {
        public final CharSequence a;
        public final long b;

        public Value(CharSequence text, long selection) {
            this.a = text;
            this.b = selection;
        }
    }

    public interface ValueCallback {
        void K(Value value);
    }

    public Value value;
    public Object h;
    public ValueCallback c;
    public pg5 w;
    public tz1 handleState = tz1.None;

    public if5(Value value, Object clipboard, ValueCallback onValueChange) {
        this.value = value;
        this.h = clipboard;
        this.c = onValueChange;
    }

    public Value j() {
        return value;
    }

    public void q(tz1 state) {
        this.handleState = state;
    }

    public static Value b(CharSequence text, long selection) {
        return new Value(text, selection);
    }
}
