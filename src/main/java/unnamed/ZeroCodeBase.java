/*
 * Base type whose constructor always passes 0 to TextFieldSyncUtils.
 */
package unnamed;

public abstract class ZeroCodeBase extends TextFieldSyncUtils {

    protected ZeroCodeBase() {
        super(0);
    }
}
