package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Saver: its restore function (read as restore or restorer). */
public final class SaverHolder {
    public final Object restore;
    public final Function1 restorer;

    public SaverHolder(Function1 restore) {
        this.restore = restore;
        this.restorer = restore;
    }
}
