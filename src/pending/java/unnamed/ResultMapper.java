/*
 * Lazily produces a value from the held source when invoked: index 0 returns the SourceA's value,
 * and any other index wraps the BinaryPayload's bytes through RoomQueryBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultMapper implements Function0 {
    public final int caseIndex;

    public final HeaderSink source;

    public ResultMapper(HeaderSink source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    /**
     * caseIndex 0 requires source to be a SourceA. Every other index requires a BinaryPayload.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return ((SourceA) source).get();
            }
            // Any nonzero index lands here, negative values included.
            default: {
                return RoomQueryBuilder.wrap(((BinaryPayload) source).toByteArray());
            }
        }
    }
}
