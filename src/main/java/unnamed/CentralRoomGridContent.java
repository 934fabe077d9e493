package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The room card grid's rows (CentralRoomCards' lazy list content; the first commit lacks it), written
 * from its caller: the keys of items in rows of columns cards, each row one list item; a card is the
 * composable cardsById holds for its key, in an outlined button whose press hands the key to onTap
 * (onLongPress, when given, is kept for the long press the stand-in does not deliver). The chosen key
 * is the caller's selectedKey; groups, states and history are the caller's, kept as given.
 */
public final class CentralRoomGridContent implements Function1 {
    public final LinkedHashMap cardsById;
    public final List items;
    public final String selectedKey;
    public final int columns;
    public final Map itemsById;
    public final LinkedHashMap cardGroups;
    public final Map cardStates;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final MutableState2 selectionState;
    public final MutableState2 statesUpdater;
    public final ArrayList history;
    public final ComposeKeyHolder viewModel;

    public CentralRoomGridContent(LinkedHashMap cardsById, List items, String selectedKey, int columns, Map itemsById, LinkedHashMap cardGroups,
                                  Map cardStates, Function1 onTap, Function1 onLongPress, MutableState2 selectionState, MutableState2 statesUpdater,
                                  ArrayList history, ComposeKeyHolder viewModel) {
        this.cardsById = cardsById;
        this.items = items;
        this.selectedKey = selectedKey;
        this.columns = columns;
        this.itemsById = itemsById;
        this.cardGroups = cardGroups;
        this.cardStates = cardStates;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.selectionState = selectionState;
        this.statesUpdater = statesUpdater;
        this.history = history;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object listScope) {
        int rows = (items.size() + columns - 1) / columns;
        ((standin.compose.LazyListApi) listScope).items(rows, (Function1) row -> "central-room-row-" + row, null, (kotlin.jvm.functions.Function4) (scope, row, composer, changed) -> {
            standin.compose.Ops.open(composer, "row", null);
            List keys = items.subList((Integer) row * columns, Math.min(items.size(), ((Integer) row + 1) * columns));
            for (Object key : keys) {
                Object card = cardsById.get(key);
                ButtonGroup.renderOutlined((kotlin.jvm.functions.Function0) () -> onTap.invoke(key), null, true, null, null, null, null,
                        new AlignmentSpec(key.hashCode(), (Function3) card, true), composer, 0, 510);
            }
            standin.compose.Ops.close(composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
