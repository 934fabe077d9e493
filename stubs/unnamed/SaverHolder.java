package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Saver (spelled SaverHolder): the restore function under both spellings. */
public class SaverHolder {
    public final Object restore;
    public final Function1 restorer;

    public SaverHolder(Function1 restore) {
        this.restore = restore;
        this.restorer = restore;
    }
}
