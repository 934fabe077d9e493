package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument callback; {@link #tag} selects which body runs. Built here: tag 14 (the
 * kitchen board's restart block); the other tags wait in the pending LambdaDispatcher.java.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select their own branch in invoke; any other value,
     * negative ones included, runs the default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading int is discarded. Only tag, first and second are kept, so this acts like the
     * three-argument constructor.
     */
    public LambdaDispatcher(int _ignored, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on tag. The arguments are untyped and each branch casts them to what it expects,
     * so a tag paired with the wrong arguments fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // These shared values are read once before the switch, even though each branch uses only
        // some of them.
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ComposeSize modifierRoot = ComposeSize.INSTANCE;
        Unit done = Unit.INSTANCE;

        switch (this.tag) {
            case 14: {
                AppUiState state2 = (AppUiState) this.first;
                Function2 coroutineConfig = (Function2) this.second;
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                OrderBoard.showKitchenBoard(state2, coroutineConfig, composer11, AppHelpers.mixBits(1));
                return done;
            }

            default:
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
