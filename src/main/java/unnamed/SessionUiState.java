/*
 * Immutable value holding a session screen's state: the session, its sync status, a pairing code,
 * linked devices, alerts and optional error and offline messages. Equality, hashing and text form
 * cover all eight fields in declaration order. Only the pairing code and the two lists are
 * required. The other five may be null, including the Boolean for a restored remembered session,
 * which therefore has three states.
 */
package unnamed;

import java.util.List;

public final class SessionUiState {
    public final SessionInfo session;
    public final StatusRecord sync;
    public final String pairingCode;
    public final List linkedDevices;
    public final String error;
    public final List alerts;
    public final String offlineAccessMessage;
    public final Boolean rememberedSessionRestored;

    public SessionUiState(SessionInfo session, StatusRecord sync, String pairingCode, List linkedDevices, String error, List alerts, String offlineAccessMessage, Boolean rememberedSessionRestored) {
        // The getClass() calls reject null for the pairing code and both lists with a
        // NullPointerException before any field is set, so a half-built state never exists. The
        // other five arguments may be null.
        pairingCode.getClass();
        linkedDevices.getClass();
        alerts.getClass();
        this.session = session;
        this.sync = sync;
        this.pairingCode = pairingCode;
        this.linkedDevices = linkedDevices;
        this.error = error;
        this.alerts = alerts;
        this.offlineAccessMessage = offlineAccessMessage;
        this.rememberedSessionRestored = rememberedSessionRestored;
    }

    /**
     * Two states are equal only when all eight fields match pairwise through Strings.areEqual. The
     * checks go in field order and stop at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUiState)) {
            return false;
        }
        SessionUiState sessionUiState = (SessionUiState)obj;
        if (!Strings.areEqual(this.session, sessionUiState.session)) {
            return false;
        }
        if (!Strings.areEqual(this.sync, sessionUiState.sync)) {
            return false;
        }
        if (!Strings.areEqual(this.pairingCode, sessionUiState.pairingCode)) {
            return false;
        }
        if (!Strings.areEqual(this.linkedDevices, sessionUiState.linkedDevices)) {
            return false;
        }
        if (!Strings.areEqual(this.error, sessionUiState.error)) {
            return false;
        }
        if (!Strings.areEqual(this.alerts, sessionUiState.alerts)) {
            return false;
        }
        if (!Strings.areEqual(this.offlineAccessMessage, sessionUiState.offlineAccessMessage)) {
            return false;
        }
        if (!Strings.areEqual(this.rememberedSessionRestored, sessionUiState.rememberedSessionRestored)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total that is multiplied by 31 before the next field is
     * added. A null field contributes 0, so a state with all nullable fields null still hashes
     * from its three required fields.
     */
    public final int hashCode() {
        int withSession = (this.session == null ? 0 : this.session.hashCode()) * 31;
        int withDevices = HashUtils.combine(HashUtils.combineString((withSession + (this.sync == null ? 0 : this.sync.hashCode())) * 31, this.pairingCode, 31), 31, this.linkedDevices);
        int withAlerts = HashUtils.combine((withDevices + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.alerts);
        int withMessage = (withAlerts + (this.offlineAccessMessage == null ? 0 : this.offlineAccessMessage.hashCode())) * 31;
        return withMessage + (this.rememberedSessionRestored != null ? this.rememberedSessionRestored.hashCode() : 0);
    }

    /**
     * Prints every field by name in declaration order. Null fields appear as "null".
     */
    public final String toString() {
        return "SessionUiState(session=" + this.session + ", sync=" + this.sync + ", pairingCode=" + this.pairingCode + ", linkedDevices=" + this.linkedDevices + ", error=" + this.error + ", alerts=" + this.alerts + ", offlineAccessMessage=" + this.offlineAccessMessage + ", rememberedSessionRestored=" + this.rememberedSessionRestored + ")";
    }
}
