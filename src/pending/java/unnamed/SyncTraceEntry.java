/*
 * Immutable record of one synchronisation trace event: the endpoint called, the direction, the
 * status, the duration, and text previews of headers, query, request, response and error. The
 * plain constructor stores its arguments as given. The bitmask constructor builds an entry from
 * decoded values; it fills absent optional fields with defaults and fails when a required one is
 * missing. withUnsetTimestamp makes a copy with a timestamp of -1. equals, hashCode and toString
 * all walk the same 21 fields in declaration order, so a new field must be added to all three and
 * to both constructors.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry$Companion;

public final class SyncTraceEntry {
    public static final SyncTraceEntry$Companion Companion = new SyncTraceEntry$Companion();
    public final String id;
    /**
     * When the bitmask constructor receives no timestamp it sets this to System.currentTimeMillis,
     * and withUnsetTimestamp sets it to -1.
     */
    public final long createdAtMillis;
    public final String channel;
    public final String intent;
    public final String operation;
    public final String direction;
    public final String method;
    public final String endpoint;
    public final String source;
    public final String target;
    /**
     * statusCode and durationMs are boxed, so an absent value is null; hashCode counts a null here
     * as 0.
     */
    public final Integer statusCode;
    public final Long durationMs;
    public final String summary;
    /**
     * The preview strings and error are optional, and each becomes null when absent from decoded
     * input.
     */
    public final String requestHeadersPreview;
    public final String serverPerformancePreview;
    public final String clockPreview;
    public final String tokenClaimsPreview;
    public final String queryPreview;
    public final String requestPreview;
    public final String responsePreview;
    public final String error;

    public SyncTraceEntry(String id, long createdAtMillis, String channel, String intent, String operation, String direction, String method, String endpoint, String source, String target, Integer statusCode, Long durationMs, String summary, String requestHeadersPreview, String serverPerformancePreview, String clockPreview, String tokenClaimsPreview, String queryPreview, String requestPreview, String responsePreview, String error) {
        // Only method, source and summary go through this check; every other argument, id and the
        // previews included, is stored exactly as passed.
        DataClassSupport.requireNonNull(method, source, summary);
        this.id = id;
        this.createdAtMillis = createdAtMillis;
        this.channel = channel;
        this.intent = intent;
        this.operation = operation;
        this.direction = direction;
        this.method = method;
        this.endpoint = endpoint;
        this.source = source;
        this.target = target;
        this.statusCode = statusCode;
        this.durationMs = durationMs;
        this.summary = summary;
        this.requestHeadersPreview = requestHeadersPreview;
        this.serverPerformancePreview = serverPerformancePreview;
        this.clockPreview = clockPreview;
        this.tokenClaimsPreview = tokenClaimsPreview;
        this.queryPreview = queryPreview;
        this.requestPreview = requestPreview;
        this.responsePreview = responsePreview;
        this.error = error;
    }

    /**
     * In seen1, bit n is set when the nth field was present, counting id as field 0. So id is 1,
     * createdAtMillis is 2, channel is 4, and so on up to error at 1048576.
     */
    public SyncTraceEntry(int seen1, String id, long createdAtMillis, String channel, String intent, String operation, String direction, String method, String endpoint, String source, String target, Integer statusCode, Long durationMs, String summary, String requestHeadersPreview, String serverPerformancePreview, String clockPreview, String tokenClaimsPreview, String queryPreview, String requestPreview, String responsePreview, String error) {
        // 5092 is 4+32+64+128+256+512+4096, which covers channel, direction, method, endpoint,
        // source, target and summary. For example, seen1 = 5088 lacks channel, so 5088 & 5092 =
        // 5088 ≠ 5092 and the missing-fields error is raised with both masks and the serializer
        // descriptor.
        if (5092 != (seen1 & 5092)) {
            SerializationErrors.throwMissingFields(seen1, 5092, SyncTraceEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen1 & 1) == 0) {
                // A missing id gets a fresh value from Defaults.randomId, so two entries decoded
                // from the same id-less input differ in id and are not equal.
                this.id = Defaults.randomId();
            } else {
                this.id = id;
            }

            if ((seen1 & 2) == 0) {
                // A missing timestamp takes the decoding time, so decoding the same input twice
                // can give different createdAtMillis values.
                this.createdAtMillis = System.currentTimeMillis();
            } else {
                this.createdAtMillis = createdAtMillis;
            }

            // Required fields are copied with no default because the mask check above guarantees
            // their bits were set.
            this.channel = channel;
            if ((seen1 & 8) == 0) {
                // An absent intent defaults to the literal "ACCION", and an absent operation
                // defaults to "Comunicacion".
                this.intent = "ACCION";
            } else {
                this.intent = intent;
            }

            if ((seen1 & 16) == 0) {
                this.operation = "Comunicacion";
            } else {
                this.operation = operation;
            }

            this.direction = direction;
            this.method = method;
            this.endpoint = endpoint;
            this.source = source;
            this.target = target;
            // From bit 1024 upward, every absent optional field becomes null. For example, seen1 =
            // 5092 | 1024 keeps statusCode and leaves durationMs, every preview and error null.
            if ((seen1 & 1024) == 0) {
                this.statusCode = null;
            } else {
                this.statusCode = statusCode;
            }

            if ((seen1 & 2048) == 0) {
                this.durationMs = null;
            } else {
                this.durationMs = durationMs;
            }

            this.summary = summary;
            if ((seen1 & 8192) == 0) {
                this.requestHeadersPreview = null;
            } else {
                this.requestHeadersPreview = requestHeadersPreview;
            }

            if ((seen1 & 16384) == 0) {
                this.serverPerformancePreview = null;
            } else {
                this.serverPerformancePreview = serverPerformancePreview;
            }

            if ((seen1 & 32768) == 0) {
                this.clockPreview = null;
            } else {
                this.clockPreview = clockPreview;
            }

            if ((seen1 & 65536) == 0) {
                this.tokenClaimsPreview = null;
            } else {
                this.tokenClaimsPreview = tokenClaimsPreview;
            }

            if ((seen1 & 131072) == 0) {
                this.queryPreview = null;
            } else {
                this.queryPreview = queryPreview;
            }

            if ((seen1 & 262144) == 0) {
                this.requestPreview = null;
            } else {
                this.requestPreview = requestPreview;
            }

            if ((seen1 & 524288) == 0) {
                this.responsePreview = null;
            } else {
                this.responsePreview = responsePreview;
            }

            if ((seen1 & 1048576) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }

        }
    }

    // Copia de la entrada con createdAtMillis a -1
    public static SyncTraceEntry withUnsetTimestamp(SyncTraceEntry entry) {
        String id = entry.id;
        String channel = entry.channel;
        String intent = entry.intent;
        String operation = entry.operation;
        String direction = entry.direction;
        String method = entry.method;
        String endpoint = entry.endpoint;
        String source = entry.source;
        String target = entry.target;
        Integer statusCode = entry.statusCode;
        Long durationMs = entry.durationMs;
        String summary = entry.summary;
        String requestHeadersPreview = entry.requestHeadersPreview;
        String serverPerformancePreview = entry.serverPerformancePreview;
        String clockPreview = entry.clockPreview;
        String tokenClaimsPreview = entry.tokenClaimsPreview;
        String queryPreview = entry.queryPreview;
        String requestPreview = entry.requestPreview;
        String responsePreview = entry.responsePreview;
        String error = entry.error;
        // Calling getClass on a null reference throws NullPointerException, so the copy fails at
        // once when entry, id, channel, intent, operation or summary is null. The other five
        // required strings go through NullChecks.requireNonNull.
        entry.getClass();
        id.getClass();
        channel.getClass();
        intent.getClass();
        operation.getClass();
        NullChecks.requireNonNull(direction, method, endpoint, source, target);
        summary.getClass();
        // Nullable fields are copied unchanged. Because createdAtMillis becomes -1, the copy
        // equals the original only if the original's timestamp was already -1.
        return new SyncTraceEntry(id, -1L, channel, intent, operation, direction, method, endpoint, source, target, statusCode, durationMs, summary, requestHeadersPreview, serverPerformancePreview, clockPreview, tokenClaimsPreview, queryPreview, requestPreview, responsePreview, error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncTraceEntry)) return false;
        SyncTraceEntry that = (SyncTraceEntry) o;
        if (!CommonUtils.areEqual(this.id, that.id)) return false;
        // The timestamp is a primitive long compared with ==; every other field is compared
        // through CommonUtils.areEqual.
        if (this.createdAtMillis != that.createdAtMillis) return false;
        if (!CommonUtils.areEqual(this.channel, that.channel)) return false;
        if (!CommonUtils.areEqual(this.intent, that.intent)) return false;
        if (!CommonUtils.areEqual(this.operation, that.operation)) return false;
        if (!CommonUtils.areEqual(this.direction, that.direction)) return false;
        if (!CommonUtils.areEqual(this.method, that.method)) return false;
        if (!CommonUtils.areEqual(this.endpoint, that.endpoint)) return false;
        if (!CommonUtils.areEqual(this.source, that.source)) return false;
        if (!CommonUtils.areEqual(this.target, that.target)) return false;
        if (!CommonUtils.areEqual(this.statusCode, that.statusCode)) return false;
        if (!CommonUtils.areEqual(this.durationMs, that.durationMs)) return false;
        if (!CommonUtils.areEqual(this.summary, that.summary)) return false;
        if (!CommonUtils.areEqual(this.requestHeadersPreview, that.requestHeadersPreview)) return false;
        if (!CommonUtils.areEqual(this.serverPerformancePreview, that.serverPerformancePreview)) return false;
        if (!CommonUtils.areEqual(this.clockPreview, that.clockPreview)) return false;
        if (!CommonUtils.areEqual(this.tokenClaimsPreview, that.tokenClaimsPreview)) return false;
        if (!CommonUtils.areEqual(this.queryPreview, that.queryPreview)) return false;
        if (!CommonUtils.areEqual(this.requestPreview, that.requestPreview)) return false;
        if (!CommonUtils.areEqual(this.responsePreview, that.responsePreview)) return false;
        if (!CommonUtils.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps and mixing the
        // long timestamp in through mixLongHash. id.hashCode is called directly, so a null id
        // throws here.
        int result = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(
                DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(
                DataClassSupport.mixLongHash(this.id.hashCode() * 31, 31, this.createdAtMillis), this.channel, 31),
                this.intent, 31), this.operation, 31), this.direction, 31), this.method, 31), this.endpoint, 31),
                this.source, 31), this.target, 31);
        // From here on, each nullable field adds 0 when null before the next multiply by 31. An
        // entry with no previews therefore hashes from its other fields alone.
        result = (result + (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 31;
        result = DataClassSupport.mixHash((result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31, this.summary, 31);
        result = (result + (this.requestHeadersPreview == null ? 0 : this.requestHeadersPreview.hashCode())) * 31;
        result = (result + (this.serverPerformancePreview == null ? 0 : this.serverPerformancePreview.hashCode())) * 31;
        result = (result + (this.clockPreview == null ? 0 : this.clockPreview.hashCode())) * 31;
        result = (result + (this.tokenClaimsPreview == null ? 0 : this.tokenClaimsPreview.hashCode())) * 31;
        result = (result + (this.queryPreview == null ? 0 : this.queryPreview.hashCode())) * 31;
        result = (result + (this.requestPreview == null ? 0 : this.requestPreview.hashCode())) * 31;
        result = (result + (this.responsePreview == null ? 0 : this.responsePreview.hashCode())) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        // Produces SyncTraceEntry(id=..., createdAtMillis=..., ..., error=...).
        // StringBuilder.append prints a null field as the text null.
        final StringBuilder sb = new StringBuilder("SyncTraceEntry(id=");
        sb.append(this.id);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        DataClassSupport.appendFields(sb, ", channel=", this.channel, ", intent=", this.intent);
        DataClassSupport.appendFields(sb, ", operation=", this.operation, ", direction=", this.direction);
        DataClassSupport.appendFields(sb, ", method=", this.method, ", endpoint=", this.endpoint);
        DataClassSupport.appendFields(sb, ", source=", this.source, ", target=", this.target);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        DataClassSupport.appendFields(sb, ", summary=", this.summary, ", requestHeadersPreview=", this.requestHeadersPreview);
        DataClassSupport.appendFields(sb, ", serverPerformancePreview=", this.serverPerformancePreview, ", clockPreview=", this.clockPreview);
        DataClassSupport.appendFields(sb, ", tokenClaimsPreview=", this.tokenClaimsPreview, ", queryPreview=", this.queryPreview);
        DataClassSupport.appendFields(sb, ", requestPreview=", this.requestPreview, ", responsePreview=", this.responsePreview);
        return sb.append(", error=").append(this.error).append(")").toString();
    }
}
