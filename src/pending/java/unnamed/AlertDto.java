/*
 * Holds an alert decoded by a serializer, whose constructor receives a presence bitmask: bit 0
 * (id) is required, and each higher bit chooses between the decoded value and a default. Severity
 * defaults to "info", title and body to "", and the four remaining fields to null. Equality,
 * hashing and toString all cover the same eight fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.AlertDto$Companion;

public final class AlertDto {
    public static final AlertDto$Companion Companion = new AlertDto$Companion();
    public final String id;
    public final String severity;
    public final String title;
    public final String body;
    public final String actionLabel;
    public final String actionUrl;
    public final String startsAt;
    public final String expiresAt;

    public AlertDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // A mask without bit 0 is reported through the missing-fields helper; the throw null after
        // it still stops construction if that helper returns.
        if (1 != (i & 1)) {
            ArgumentChecker.throwMissingFields(i, 1, AlertDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // For example, mask 3 keeps the decoded id and severity, sets title and body to "" and
        // leaves the last four fields null.
        if ((i & 2) == 0) {
            this.severity = "info";
        } else {
            this.severity = str2;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
        if ((i & 8) == 0) {
            this.body = "";
        } else {
            this.body = str4;
        }
        if ((i & 16) == 0) {
            this.actionLabel = null;
        } else {
            this.actionLabel = str5;
        }
        if ((i & 32) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = str6;
        }
        if ((i & 64) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = str7;
        }
        if ((i & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str8;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDto)) {
            return false;
        }
        AlertDto alertDto = (AlertDto) obj;
        if (!Strings.areEqual(this.id, alertDto.id)) {
            return false;
        }
        if (!Strings.areEqual(this.severity, alertDto.severity)) {
            return false;
        }
        if (!Strings.areEqual(this.title, alertDto.title)) {
            return false;
        }
        if (!Strings.areEqual(this.body, alertDto.body)) {
            return false;
        }
        if (!Strings.areEqual(this.actionLabel, alertDto.actionLabel)) {
            return false;
        }
        if (!Strings.areEqual(this.actionUrl, alertDto.actionUrl)) {
            return false;
        }
        if (!Strings.areEqual(this.startsAt, alertDto.startsAt)) {
            return false;
        }
        return Strings.areEqual(this.expiresAt, alertDto.expiresAt);
    }

    public final int hashCode() {
        // Chains multiplier-31 hashing over the four always-present fields through the helper,
        // then adds the four nullable ones inline, each counting 0 when null.
        int base = HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(this.id.hashCode() * 31, this.severity, 31), this.title, 31), this.body, 31);
        String str = this.actionLabel;
        int hash = (base + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionUrl;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.startsAt;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.expiresAt;
        return hash3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text in four steps, each adding field values with the label of the next
        // field, and ends with ")".
        StringBuilder builder = HashUtils.startBuilder("AlertDto(id=", this.id, ", severity=", this.severity, ", title=");
        HashUtils.appendFields(builder, this.title, ", body=", this.body, ", actionLabel=");
        HashUtils.appendFields(builder, this.actionLabel, ", actionUrl=", this.actionUrl, ", startsAt=");
        return HashUtils.finishFields(builder, this.startsAt, ", expiresAt=", this.expiresAt, ")");
    }
}
