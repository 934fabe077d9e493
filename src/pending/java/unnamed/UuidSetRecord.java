/*
 * RecordBase subclass built from a UUID, record metadata and a set of records, all passed straight
 * to the base constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidSetRecord extends RecordBase {
	public UuidSetRecord(UUID id, RecordMeta meta, Set records) {
		super(id, meta, records);
	}

}
