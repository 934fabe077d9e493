/*
 * Value holding a session's error text, alert list, offline-access message and remembered-session
 * flag in final fields, any of which may be null. equals, hashCode and toString are all built from
 * these four fields in declaration order, so instances with equal fields compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class SessionMessages {

    public final String error;

    public final List alerts;

    public final String offlineAccessMessage;

    public final Boolean rememberedSessionRestored;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionMessages)) return false;
        final SessionMessages that = (SessionMessages) other;
        // Each field is compared with Strings.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!Strings.areEqual(this.error, that.error)) return false;
        if (!Strings.areEqual(this.alerts, that.alerts)) return false;
        if (!Strings.areEqual(this.offlineAccessMessage, that.offlineAccessMessage)) return false;

        return Strings.areEqual(this.rememberedSessionRestored, that.rememberedSessionRestored);
    }

    @Override
    public final int hashCode() {
        final int __result;
        // Null fields count as 0. The error's hash times 31 goes with alerts into
        // HashUtils.combineHash. The offline message's hash is then added and the sum multiplied
        // by 31. Finally the restored flag's hash is added.
        __result = (((HashUtils.combineHash((this.error != null ? this.error.hashCode() : 0) * 31, 31, this.alerts) + (this.offlineAccessMessage != null ? this.offlineAccessMessage.hashCode() : 0)) * 31) + (this.rememberedSessionRestored != null ? this.rememberedSessionRestored.hashCode() : 0));
        return __result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SessionMessages(error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", alerts=");
        stringBuilder.append(this.alerts);
        stringBuilder.append(", offlineAccessMessage=");
        stringBuilder.append(this.offlineAccessMessage);
        stringBuilder.append(", rememberedSessionRestored=");
        stringBuilder.append(this.rememberedSessionRestored);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public SessionMessages(String error, List alerts, String offlineAccessMessage, Boolean rememberedSessionRestored) {

        this.error = error;
        this.alerts = alerts;
        this.offlineAccessMessage = offlineAccessMessage;
        this.rememberedSessionRestored = rememberedSessionRestored;
    }

}
