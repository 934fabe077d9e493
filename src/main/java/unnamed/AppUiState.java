/*
 * Immutable snapshot of screen state passed around as one value. It has nineteen public final
 * fields, all set once in the constructor, and equals, hashCode and toString each walk those
 * fields in declaration order. The constructor rejects null for thirteen of the fields and stores
 * every reference, lists included, exactly as passed. Adding or removing a field means changing
 * the constructor, equals, hashCode and toString together, or equal states could hash differently
 * or print incompletely.
 */
package unnamed;

import java.util.List;

public final class AppUiState {
	/**
	 * cloudPending, session, cashSession, salesSyncStatus, sync and error may be null; the
	 * constructor null-checks every other field.
	 */
	public final StatusDetails cloudPending;
	public final SessionInfo session;
	public final CatalogSnapshot catalog;
	public final DraftUiState activeTicket;
	/**
	 * The raw List fields keep the caller's own list objects, so a later change to a passed
	 * mutable list shows through this state and changes its equals and hashCode results.
	 */
	public final List liveOrders;
	public final List ticketHistory;
	public final String pairingCode;
	public final List linkedDevices;
	public final PairingUiState localRole;
	public final CashSessionRecord cashSession;
	public final List cashPayments;
	public final List cashMovements;
	public final List cashSessions;
	public final List allCashPayments;
	public final List allCashMovements;
	public final List cashCounts;
	public final String salesSyncStatus;
	public final StatusRecord sync;
	public final String error;

	public AppUiState(StatusDetails cloudPending, SessionInfo session, CatalogSnapshot catalog, DraftUiState activeTicket,
			List liveOrders, List ticketHistory, String pairingCode, List linkedDevices, PairingUiState localRole,
			CashSessionRecord cashSession, List cashPayments, List cashMovements, List cashSessions,
			List allCashPayments, List allCashMovements, List cashCounts, String salesSyncStatus, StatusRecord sync,
			String error) {
		// Calling getClass on a null argument throws NullPointerException, so these thirteen calls
		// stop construction before any field is assigned; the six parameters left unchecked are
		// the nullable ones.
		catalog.getClass();
		activeTicket.getClass();
		liveOrders.getClass();
		ticketHistory.getClass();
		pairingCode.getClass();
		linkedDevices.getClass();
		localRole.getClass();
		cashPayments.getClass();
		cashMovements.getClass();
		cashSessions.getClass();
		allCashPayments.getClass();
		allCashMovements.getClass();
		cashCounts.getClass();
		this.cloudPending = cloudPending;
		this.session = session;
		this.catalog = catalog;
		this.activeTicket = activeTicket;
		this.liveOrders = liveOrders;
		this.ticketHistory = ticketHistory;
		this.pairingCode = pairingCode;
		this.linkedDevices = linkedDevices;
		this.localRole = localRole;
		this.cashSession = cashSession;
		this.cashPayments = cashPayments;
		this.cashMovements = cashMovements;
		this.cashSessions = cashSessions;
		this.allCashPayments = allCashPayments;
		this.allCashMovements = allCashMovements;
		this.cashCounts = cashCounts;
		this.salesSyncStatus = salesSyncStatus;
		this.sync = sync;
		this.error = error;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AppUiState)) {
			return false;
		}
		// Fields are compared in declaration order with Strings.areEqual, and the first mismatch
		// returns false, so two states are equal only if all nineteen fields match.
		AppUiState other = (AppUiState) o;
		if (!Strings.areEqual(this.cloudPending, other.cloudPending)) {
			return false;
		}
		if (!Strings.areEqual(this.session, other.session)) {
			return false;
		}
		if (!Strings.areEqual(this.catalog, other.catalog)) {
			return false;
		}
		if (!Strings.areEqual(this.activeTicket, other.activeTicket)) {
			return false;
		}
		if (!Strings.areEqual(this.liveOrders, other.liveOrders)) {
			return false;
		}
		if (!Strings.areEqual(this.ticketHistory, other.ticketHistory)) {
			return false;
		}
		if (!Strings.areEqual(this.pairingCode, other.pairingCode)) {
			return false;
		}
		if (!Strings.areEqual(this.linkedDevices, other.linkedDevices)) {
			return false;
		}
		if (!Strings.areEqual(this.localRole, other.localRole)) {
			return false;
		}
		if (!Strings.areEqual(this.cashSession, other.cashSession)) {
			return false;
		}
		if (!Strings.areEqual(this.cashPayments, other.cashPayments)) {
			return false;
		}
		if (!Strings.areEqual(this.cashMovements, other.cashMovements)) {
			return false;
		}
		if (!Strings.areEqual(this.cashSessions, other.cashSessions)) {
			return false;
		}
		if (!Strings.areEqual(this.allCashPayments, other.allCashPayments)) {
			return false;
		}
		if (!Strings.areEqual(this.allCashMovements, other.allCashMovements)) {
			return false;
		}
		if (!Strings.areEqual(this.cashCounts, other.cashCounts)) {
			return false;
		}
		if (!Strings.areEqual(this.salesSyncStatus, other.salesSyncStatus)) {
			return false;
		}
		if (!Strings.areEqual(this.sync, other.sync)) {
			return false;
		}
		if (!Strings.areEqual(this.error, other.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step adds one field's hash to the running total and multiplies by 31, except error,
		// which is added last without a final multiply.
		int nullHash = 0;

		StatusDetails cloud = this.cloudPending;
		// A null nullable field contributes 0, so a null cloudPending and a null session give h1 =
		// 0 and h2 = (0 + 0) * 31 = 0.
		int h1 = (cloud == null ? 0 : cloud.hashCode()) * 31;

		SessionInfo sess = this.session;
		int h2 = (h1 + (sess == null ? 0 : sess.hashCode())) * 31;

		// catalog, activeTicket and localRole are dereferenced directly because the constructor
		// has already rejected null for them.
		int h3 = (this.catalog.hashCode() + h2) * 31;
		// The list fields and pairingCode go through HashHelpers in the same order that equals
		// compares them.
		int h4 = HashHelpers.addHash(HashHelpers.addStringHash(HashHelpers.addHash(
				HashHelpers.addHash((this.activeTicket.hashCode() + h3) * 31, 31, this.liveOrders), 31,
				this.ticketHistory), this.pairingCode, 31), 31, this.linkedDevices);
		int h5 = (this.localRole.hashCode() + h4) * 31;

		CashSessionRecord cs = this.cashSession;
		int h6 = HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(
				HashHelpers.addHash((h5 + (cs == null ? 0 : cs.hashCode())) * 31, 31, this.cashPayments), 31,
				this.cashMovements), 31, this.cashSessions), 31, this.allCashPayments), 31, this.allCashMovements),
				31, this.cashCounts);

		String sales = this.salesSyncStatus;
		int h7 = (h6 + (sales == null ? 0 : sales.hashCode())) * 31;

		StatusRecord sy = this.sync;
		int h8 = (h7 + (sy == null ? 0 : sy.hashCode())) * 31;

		String err = this.error;
		// nullHash is 0, so a null error leaves h8 unchanged; int overflow just wraps.
		return h8 + (err != null ? err.hashCode() : nullHash);
	}

	@Override
	public final String toString() {
		// The output lists every field as name=value in declaration order, and StringBuilder
		// prints any null value before error as null.
		StringBuilder builder = new StringBuilder("AppUiState(cloudPending=");
		builder.append(cloudPending);
		builder.append(", session=");
		builder.append(session);
		builder.append(", catalog=");
		builder.append(catalog);
		builder.append(", activeTicket=");
		builder.append(activeTicket);
		builder.append(", liveOrders=");
		builder.append(liveOrders);
		builder.append(", ticketHistory=");
		builder.append(ticketHistory);
		builder.append(", pairingCode=");
		builder.append(pairingCode);
		builder.append(", linkedDevices=");
		builder.append(linkedDevices);
		builder.append(", localRole=");
		builder.append(localRole);
		builder.append(", cashSession=");
		builder.append(cashSession);
		builder.append(", cashPayments=");
		builder.append(cashPayments);
		builder.append(", cashMovements=");
		builder.append(cashMovements);
		builder.append(", cashSessions=");
		builder.append(cashSessions);
		builder.append(", allCashPayments=");
		builder.append(allCashPayments);
		builder.append(", allCashMovements=");
		builder.append(allCashMovements);
		builder.append(", cashCounts=");
		builder.append(cashCounts);
		builder.append(", salesSyncStatus=");
		builder.append(salesSyncStatus);
		builder.append(", sync=");
		builder.append(sync);
		builder.append(", error=");
		// error and the closing parenthesis are passed to IdGenerator.appendAndBuild with the
		// builder, and its result is returned.
		return IdGenerator.appendAndBuild(builder, error, ")");
	}
}
