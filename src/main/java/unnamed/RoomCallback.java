package unnamed;

import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sync trace entry's detail list (FloorPlanCardLambda variant 1, kind 9; the first commit calls
 * it but lacks the class): one card per preview the entry holds, LabeledSectionRenderer 3 to 9 in
 * order (server performance, headers, clock, token claims, URL parameters, request, response).
 */
public final class RoomCallback implements Function1 {
    public final int kind;
    public final SyncTraceEntry entry;

    public RoomCallback(int kind, SyncTraceEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope) {
        String[] previews = {entry.serverPerformancePreview, entry.requestHeadersPreview, entry.clockPreview, entry.tokenClaimsPreview,
                entry.queryPreview, entry.requestPreview, entry.responsePreview};
        for (int i = 0; i < previews.length; i++) {
            if (previews[i] != null) {
                LazyListScope.item(scope, "section-" + (i + 3), new LabeledSectionRenderer(previews[i], i + 3), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
