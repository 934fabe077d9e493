/*
 * Holds one table area as an immutable value: its identity and name, a sort position, an active
 * flag, a numeric range with the last number handed out, a deletion marker and sync bookkeeping.
 * The short constructor and copy both use a bit mask to decide which values are defaulted or
 * carried over. equals, hashCode and toString cover all twelve fields, so two instances are equal
 * only when every field matches.
 */
package unnamed;

public final class TableAreaEntity {
   public final String id;
   public final String code;
   public final String name;
   public final String description;
   public final int sortOrder;
   public final boolean isActive;
   /**
    * Neither constructor checks that rangeStart is at most rangeEnd or that lastAssignedNumber
    * lies between the two bounds.
    */
   public final int rangeStart;
   public final int rangeEnd;
   public final int lastAssignedNumber;
   /**
    * The short constructor always sets this to null, and equals and hashCode treat null as an
    * ordinary value.
    */
   public final String deletedAt;
   /**
    * The short constructor sets only "synced" or "pending", while copy accepts any non-null
    * string.
    */
   public final String syncState;
   public final long localUpdatedAtMillis;

   public TableAreaEntity(String id, String code, String name, String description, int sortOrder, boolean isActive, int rangeStart, int rangeEnd, int lastAssignedNumber, String deletedAt, String syncState, long localUpdatedAtMillis) {
      // Receives the four String fields that copy and hashCode dereference without a null check,
      // before any field is assigned.
      AuditLog.requireAll(id, code, name, syncState);
      this.id = id;
      this.code = code;
      this.name = name;
      this.description = description;
      this.sortOrder = sortOrder;
      this.isActive = isActive;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.lastAssignedNumber = lastAssignedNumber;
      this.deletedAt = deletedAt;
      this.syncState = syncState;
      this.localUpdatedAtMillis = localUpdatedAtMillis;
   }

   /**
    * A new area starts active, with lastAssignedNumber 0 and deletedAt null. Mask bit 1024 picks
    * "synced" over "pending", and bit 2048 stores 0 instead of localUpdatedAtMillis: mask 0 gives
    * "pending" with the given time, while mask 3072 gives "synced" with 0.
    */
   public TableAreaEntity(String id, String code, String name, String description, int sortOrder, int rangeStart, int rangeEnd, long localUpdatedAtMillis, int mask) {
      this(id, code, name, description, sortOrder, true, rangeStart, rangeEnd, 0, null, (mask & 1024) != 0 ? "synced" : "pending", (mask & 2048) != 0 ? 0L : localUpdatedAtMillis);
   }

   /**
    * Each set mask bit keeps the entity's value and each clear bit takes the argument: 16 for
    * sortOrder, 256 for lastAssignedNumber, 512 for deletedAt, 1024 for syncState and 2048 for
    * localUpdatedAtMillis. id, code, name, description and both range bounds are always kept.
    */
   public static TableAreaEntity copy(TableAreaEntity entity, int sortOrder, int lastAssignedNumber, String deletedAt, String syncState, long localUpdatedAtMillis, int mask) {
      String id = entity.id;
      String code = entity.code;
      String name = entity.name;
      String description = entity.description;
      if ((mask & 16) != 0) {
         sortOrder = entity.sortOrder;
      }

      // There is no isActive argument, so a copy made without bit 32 is inactive; for example,
      // mask 0 turns an active area inactive.
      boolean isActive = false;
      if ((mask & 32) != 0) {
         isActive = entity.isActive;
      }

      int rangeStart = entity.rangeStart;
      int rangeEnd = entity.rangeEnd;
      if ((mask & 256) != 0) {
         lastAssignedNumber = entity.lastAssignedNumber;
      }

      if ((mask & 512) != 0) {
         deletedAt = entity.deletedAt;
      }

      if ((mask & 1024) != 0) {
         syncState = entity.syncState;
      }

      if ((mask & 2048) != 0) {
         localUpdatedAtMillis = entity.localUpdatedAtMillis;
      }

      // These dereferences throw NullPointerException before construction, for example when bit
      // 1024 is clear and the syncState argument is null.
      entity.getClass();
      id.getClass();
      code.getClass();
      name.getClass();
      syncState.getClass();
      return new TableAreaEntity(id, code, name, description, sortOrder, isActive, rangeStart, rangeEnd, lastAssignedNumber, deletedAt, syncState, localUpdatedAtMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableAreaEntity that)) {
         return false;
      } else if (!ObjectChecks.areEqual(this.id, that.id)) {
         return false;
      } else if (!ObjectChecks.areEqual(this.code, that.code)) {
         return false;
      } else if (!ObjectChecks.areEqual(this.name, that.name)) {
         return false;
      } else if (!ObjectChecks.areEqual(this.description, that.description)) {
         return false;
      } else if (this.sortOrder != that.sortOrder) {
         return false;
      } else if (this.isActive != that.isActive) {
         return false;
      } else if (this.rangeStart != that.rangeStart) {
         return false;
      } else if (this.rangeEnd != that.rangeEnd) {
         return false;
      } else if (this.lastAssignedNumber != that.lastAssignedNumber) {
         return false;
      } else if (!ObjectChecks.areEqual(this.deletedAt, that.deletedAt)) {
         return false;
      } else if (!ObjectChecks.areEqual(this.syncState, that.syncState)) {
         return false;
      } else {
         return this.localUpdatedAtMillis == that.localUpdatedAtMillis;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31; a null description or deletedAt
      // adds 0, while id must not be null.
      int hash = ListHashing.mixString(ListHashing.mixString(this.id.hashCode() * 31, this.code, 31), this.name, 31);
      String description = this.description;
      int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
      int withActive = ListHashing.mixBoolean(Defaults.mixInt(this.sortOrder, withDescription, 31), 31, this.isActive);
      int withRangeStart = Defaults.mixInt(this.rangeStart, withActive, 31);
      int withRangeEnd = Defaults.mixInt(this.rangeEnd, withRangeStart, 31);
      int withLastAssigned = Defaults.mixInt(this.lastAssignedNumber, withRangeEnd, 31);
      String deletedAt = this.deletedAt;
      int withSyncState = ListHashing.mixString((withLastAssigned + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, this.syncState, 31);
      // The timestamp is added last, with no further multiplication.
      return Long.hashCode(this.localUpdatedAtMillis) + withSyncState;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ListHashing.startBuilder("TableAreaEntity(id=", this.id, ", code=", this.code, ", name=");
      ListHashing.appendFields(builder, this.name, ", description=", this.description, ", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(", rangeStart=");
      builder.append(this.rangeStart);
      builder.append(", rangeEnd=");
      builder.append(this.rangeEnd);
      builder.append(", lastAssignedNumber=");
      builder.append(this.lastAssignedNumber);
      builder.append(", deletedAt=");
      builder.append(this.deletedAt);
      builder.append(", syncState=");
      AuditLog.appendLongField(builder, this.syncState, ", localUpdatedAtMillis=", this.localUpdatedAtMillis);
      builder.append(")");
      return builder.toString();
   }
}
