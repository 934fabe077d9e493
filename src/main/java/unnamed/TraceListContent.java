package unnamed;

import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The list content of the sync trace viewer (AdminScreenContent section 2; the first commit calls it
 * but lacks the class): one card per recorded communication, its direction, method, endpoint, status
 * and summary; a tap opens or closes the card (the state holds the open entry's id), and an open card
 * shows the request, response and error previews.
 */
public final class TraceListContent implements Function1 {
    private final List items;
    private final MutableState2 state;
    private final int kind;

    public TraceListContent(List items, MutableState2 state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((standin.compose.LazyListApi) scope).items(items.size(), (Function1) index -> ((SyncTraceEntry) items.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    SyncTraceEntry entry = (SyncTraceEntry) items.get((Integer) index);
                    boolean open = entry.id.equals(state.getValue());
                    standin.compose.Ops.button(composer, "card", (Function0) () -> {
                        state.setValue(open ? null : entry.id);
                        return Unit.INSTANCE;
                    }, null, true, (Function2) (cardComposer, cardChanged) -> {
                        standin.compose.Ops.text((entry.direction != null ? entry.direction + " " : "") + entry.method + " " + (entry.endpoint != null ? entry.endpoint : ""), null, cardComposer);
                        standin.compose.Ops.text((entry.statusCode != null ? entry.statusCode + " " : "") + entry.summary, null, cardComposer);
                        if (open) {
                            for (String preview : new String[] {entry.requestPreview, entry.responsePreview, entry.error}) {
                                if (preview != null) {
                                    standin.compose.Ops.text(preview, null, cardComposer);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
