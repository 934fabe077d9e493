/*
 * Decides a focus search step in one of two modes that share the same fields. If focusNode is not
 * the h of the focus owner reached from parent, it returns true at once. Otherwise it tries a move
 * and returns that move's outcome: yy2.G with group as a bu1 in mode 0, or p23.T with group as an
 * hc4 in any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusRequesterLambda extends Lambda implements Function1 {
    public FocusRequesterLambda(bu1 focusNode, bu1 parent, Object group, int direction, zh focusOwner, int mode) {
        super(1);
        this.mode = mode;
        this.focusNode = focusNode;
        this.parent = parent;
        this.group = group;
        this.direction = direction;
        this.focusOwner = focusOwner;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Boolean result = null;
        zh focusOwner = this.focusOwner;
        int direction = this.direction;
        Object group = this.group;
        bu1 parent = this.parent;
        bu1 focusNode = this.focusNode;
        switch (mode) {
            case 0: {
                hs focusState = (hs) object;
                // Mode 0 and the default case differ only in the move call and the type group is
                // cast to, so any change to the shared check or to the retry rule has to be made
                // in both.
                if (focusNode != ((vt1) ((rc) n16.D(parent)).getFocusOwner()).h) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = yy2.G(parent, (bu1) group, direction, focusOwner);
                    Boolean movedResult = moved;
                    // Stays undecided only when nothing moved and the state still allows a retry
                    if (moved || !focusState.a()) {
                        result = movedResult;
                    }
                }
                return result;
            }
            default: {
                hs focusState = (hs) object;
                if (focusNode != ((vt1) ((rc) n16.D(parent)).getFocusOwner()).h) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = p23.T(direction, focusOwner, parent, (hc4) group);
                    Boolean movedResult = moved;
                    if (moved || !focusState.a()) {
                        result = movedResult;
                    }
                }
                return result;
            }
        }
    }

    public final int mode;
    public final bu1 focusNode;
    public final bu1 parent;
    public final Object group;
    public final int direction;
    public final zh focusOwner;
}
