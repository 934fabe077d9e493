/*
 * Runs one of several actions picked by kind, with argument feeding each of them. Two branches run
 * a query on a SQLiteConnection with argument as the row limit and map each row to a record, one
 * prefetches a run of items starting at argument, and the rest write a float, build an id or wrap
 * an encoded value chosen by whether argument is 3. Both fields are final and set once by a
 * constructor, so an instance always takes the same branch. Every Throwable raised inside leaves
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction3 implements Function1 {
	/**
	 * Selects the branch of invoke; kinds 0 to 14 each have a case, and any other value takes the
	 * default, which acts like kinds 7 to 9.
	 */
	public final int kind;
	/**
	 * Used as the query row limit, the first prefetch index, the base of the float written, the
	 * value returned by kind 1, or the value compared with 3.
	 */
	public final int argument;

	/**
	 * Takes argument first and kind second, the reverse of the field order.
	 */
	public ActionFunction3(int argument, int kind) {
		this.kind = kind;
		this.argument = argument;
	}

	/**
	 * The owner is not stored; this always builds the prefetch branch (kind 2) starting at count.
	 */
	public ActionFunction3(ListState2 owner, int count) {
		this.kind = 2;
		this.argument = count;
	}

	@Override
	public final Object invoke(Object input) {
		try {
		switch (kind) {
		case 0: {
			SQLiteConnection connection = (SQLiteConnection) input;
			// Calling getClass() on a null connection throws NullPointerException before any query
			// runs; the same call guards the other typed inputs below.
			connection.getClass();
			String sql = "SELECT * FROM cash_sessions ORDER BY openedAtMillis DESC LIMIT ?";
			SQLiteStatement cursor = connection.prepare(sql);
			try {
				cursor.bindLong(1, argument);
				// Column positions are looked up once by name, so the row loop does not depend on
				// the table's column order.
				int idColumn = CursorColumns.columnIndex(cursor, "id");
				int tenantColumn = CursorColumns.columnIndex(cursor, "tenantId");
				int locationColumn = CursorColumns.columnIndex(cursor, "locationId");
				int openedUserColumn = CursorColumns.columnIndex(cursor, "openedByUserId");
				int closedUserColumn = CursorColumns.columnIndex(cursor, "closedByUserId");
				int openingCentsColumn = CursorColumns.columnIndex(cursor, "openingAmountCents");
				int closingCentsColumn = CursorColumns.columnIndex(cursor, "closingAmountCents");
				int statusColumn = CursorColumns.columnIndex(cursor, "status");
				int openedAtColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
				int closedAtColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
				int updatedAtColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
				int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
				int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
				ArrayList<CashSessionRecord> items = new ArrayList<CashSessionRecord>();
				// Each step moves to the next row; an empty result gives an empty list.
				while (cursor.step()) {
					String sessionId = cursor.getText(idColumn);
					// Nullable columns are tested with isNull and mapped to null; the rest are
					// read directly.
					String tenantId = cursor.isNull(tenantColumn) ? null : cursor.getText(tenantColumn);
					String locationId = cursor.isNull(locationColumn) ? null : cursor.getText(locationColumn);
					String openedByUserId = cursor.isNull(openedUserColumn) ? null : cursor.getText(openedUserColumn);
					String closedByUserId = cursor.isNull(closedUserColumn) ? null : cursor.getText(closedUserColumn);
					long openingCentsValue = cursor.getLong(openingCentsColumn);
					Long closingCentsValue = cursor.isNull(closingCentsColumn) ? null : cursor.getLong(closingCentsColumn);
					String statusValue = cursor.getText(statusColumn);
					long openedAtValue = cursor.getLong(openedAtColumn);
					Long closedAtValue = cursor.isNull(closedAtColumn) ? null : cursor.getLong(closedAtColumn);
					long updatedAtValue = cursor.getLong(updatedAtColumn);
					String syncStateValue = cursor.getText(syncStateColumn);
					String serverIdValue = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
					items.add(new CashSessionRecord(sessionId, tenantId, locationId, openedByUserId, closedByUserId, openingCentsValue, closingCentsValue, statusValue, openedAtValue, closedAtValue, updatedAtValue, syncStateValue, serverIdValue));
				}
				return items;
			} finally {
				// Closing in finally releases the statement even when binding or a row read
				// throws.
				cursor.close();
			}
		}
		case 1: {
			((Integer) input).getClass();
			// The incoming Integer is only cast, so another type throws ClassCastException; the
			// result is always argument.
			return argument;
		}
		case 2: {
			PrefetchTarget emitter = (PrefetchTarget) input;
			// leave the current snapshot unobserved and restore it with its read observer
			StateSnapshot snapshot = Snapshots.current();
			Function1 observer = snapshot != null ? snapshot.readObserver() : null;
			Snapshots.restore(snapshot, Snapshots.enterUnobserved(snapshot), observer);
			int count = emitter.itemCount;
			// -1 means no count was given; two items are used then
			if (count == -1) {
				count = 2;
			}
			// Prefetches count consecutive indexes from argument, e.g. argument 10 with itemCount
			// -1 prefetches 10 and 11, and itemCount 0 prefetches nothing.
			for (int offset = 0; offset < count; offset++) {
				emitter.prefetch(argument + offset);
			}
			return Unit.INSTANCE;
		}
		case 3: {
			SQLiteConnection connection = (SQLiteConnection) input;
			connection.getClass();
			// Reads only jobs still pending, failed or printing, oldest created first, at most
			// argument rows.
			String sql = "SELECT * FROM print_jobs WHERE status IN ('pending', 'failed', 'printing') ORDER BY createdAtMillis LIMIT ?";
			SQLiteStatement cursor = connection.prepare(sql);
			try {
				cursor.bindLong(1, argument);
				int idColumn = CursorColumns.columnIndex(cursor, "id");
				int ticketColumn = CursorColumns.columnIndex(cursor, "ticketId");
				int scopeColumn = CursorColumns.columnIndex(cursor, "scopeId");
				int eventTypeColumn = CursorColumns.columnIndex(cursor, "eventType");
				int documentTypeColumn = CursorColumns.columnIndex(cursor, "documentType");
				int primaryPrinterColumn = CursorColumns.columnIndex(cursor, "primaryPrinterId");
				int fallbackPrinterColumn = CursorColumns.columnIndex(cursor, "fallbackPrinterId");
				int payloadColumn = CursorColumns.columnIndex(cursor, "payload");
				int copyNumberColumn = CursorColumns.columnIndex(cursor, "copyNumber");
				int statusColumn = CursorColumns.columnIndex(cursor, "status");
				int attemptCountColumn = CursorColumns.columnIndex(cursor, "attemptCount");
				int lastPrinterColumn = CursorColumns.columnIndex(cursor, "lastPrinterId");
				int lastErrorColumn = CursorColumns.columnIndex(cursor, "lastError");
				int createdAtColumn = CursorColumns.columnIndex(cursor, "createdAtMillis");
				int updatedAtColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
				int printedAtColumn = CursorColumns.columnIndex(cursor, "printedAtMillis");
				int drawerPrinterColumn = CursorColumns.columnIndex(cursor, "drawerPrinterId");
				int drawerEventIdColumn = CursorColumns.columnIndex(cursor, "drawerEventId");
				ArrayList<GroupItem> items = new ArrayList<GroupItem>();
				while (cursor.step()) {
					String jobId = cursor.getText(idColumn);
					String ticketId = cursor.getText(ticketColumn);
					String scopeId = cursor.getText(scopeColumn);
					String eventType = cursor.getText(eventTypeColumn);
					String documentType = cursor.getText(documentTypeColumn);
					String primaryPrinterId = cursor.getText(primaryPrinterColumn);
					String fallbackPrinterId = cursor.isNull(fallbackPrinterColumn) ? null : cursor.getText(fallbackPrinterColumn);
					byte[] payload = cursor.getBlob(payloadColumn);
					// copyNumber and later attemptCount are read as longs and narrowed to int by
					// the cast.
					int copyNumber = (int) cursor.getLong(copyNumberColumn);
					String status = cursor.getText(statusColumn);
					int attemptCount = (int) cursor.getLong(attemptCountColumn);
					String lastPrinterId = cursor.isNull(lastPrinterColumn) ? null : cursor.getText(lastPrinterColumn);
					String lastError = cursor.isNull(lastErrorColumn) ? null : cursor.getText(lastErrorColumn);
					long createdAtMillis = cursor.getLong(createdAtColumn);
					long updatedAtMillis = cursor.getLong(updatedAtColumn);
					Long printedAtMillis = cursor.isNull(printedAtColumn) ? null : cursor.getLong(printedAtColumn);
					String drawerPrinterId = cursor.isNull(drawerPrinterColumn) ? null : cursor.getText(drawerPrinterColumn);
					String drawerEventId = cursor.isNull(drawerEventIdColumn) ? null : cursor.getText(drawerEventIdColumn);
					items.add(new GroupItem(jobId, ticketId, scopeId, eventType, documentType, primaryPrinterId, fallbackPrinterId, payload, copyNumber, status, attemptCount, lastPrinterId, lastError, createdAtMillis, updatedAtMillis, printedAtMillis, drawerPrinterId, drawerEventId));
				}
				return items;
			} finally {
				cursor.close();
			}
		}
		case 4: {
			// Writes argument plus one, e.g. argument 2 writes 3.0F.
			FloatValues.set((PreferenceWriter) input, argument + 1.0F);
			return Unit.INSTANCE;
		}
		case 5: {
			// Writes argument offset by 12, e.g. argument 4 writes 16.0F.
			FloatValues.set((PreferenceWriter) input, 12.0F + argument);
			return Unit.INSTANCE;
		}
		case 6: {
			// Passes argument and the incoming Integer to IdGenerator.build along with the two
			// literal text parts.
			return IdGenerator.build(argument, (Integer) input, "page-", "-cell-");
		}
		case 7: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			// An argument of 3 encodes 3 and any other value encodes 1; the RetryScope input is
			// only null-checked.
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 3));
		}
		case 8: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 3));
		}
		case 9: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 3));
		}
		case 10: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			// Kinds 10 to 14 differ from 7 to 9 only by encoding 4 when argument is 3, e.g. kind
			// 10 with argument 3 encodes 4, with argument 5 encodes 1.
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 4));
		}
		case 11: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 4));
		}
		case 12: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 4));
		}
		case 13: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 4));
		}
		case 14: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 4));
		}
		default: {
			RetryScope retry = (RetryScope) input;
			retry.getClass();
			return new PackedValue(Launcher.encode(argument != 3 ? 1 : 3));
		}
		}
	} catch (Throwable ex) { throw rethrow(ex); }
	}

	/**
	 * The unchecked cast to T lets a checked exception leave a method that declares none; the
	 * RuntimeException return type only lets callers write throw rethrow(ex).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}
}
