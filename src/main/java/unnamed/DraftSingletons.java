package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The ticket panel's singleton lambdas (the first commit reads them but lacks the class): the label
 * of the button under the total, the charge ("Cobrar", ActionButtonContent2 kind 27).
 */
public final class DraftSingletons {
    public static final Function3 refreshLabel = new ActionButtonContent2(27);

    private DraftSingletons() {
    }
}
