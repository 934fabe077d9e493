package unnamed;

public final class ResultMapper implements ValueSupplier {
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
    public final Object getValue2() {
        switch (caseIndex) {
            case 0: {
                return ((SourceA) source).get();
            }
            default: {
                return RoomQueryBuilder.wrap(((BinaryPayload) source).toByteArray());
            }
        }
    }
}
