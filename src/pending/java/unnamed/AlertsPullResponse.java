/*
 * Holds the result of an alerts pull: an ok flag, the list of alerts and an optional server time.
 * It defines value equality, hashing and a readable toString over those three fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.AlertsPullResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AlertsPullResponse {
   public static final AlertsPullResponse$Companion Companion = new AlertsPullResponse$Companion();
   /**
    * Serializers for the fields in declaration order; only the alerts list has one, created on
    * first use. In PUBLICATION mode, threads racing to create it all use the first result stored.
    */
   public static final Lazy[] childSerializers;
   public final boolean ok;
   public final List alerts;
   public final String serverTime;

   static {
      EnumSerializerFactory factory = new EnumSerializerFactory(5);
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
   }

   /**
    * The mask says which fields were present: 1 for ok, 2 for alerts and 4 for serverTime. A
    * missing field becomes false, an empty list or null. Example: mask 3 keeps ok and alerts and
    * leaves serverTime null.
    */
   public AlertsPullResponse(int mask, String serverTime, List alerts, boolean ok) {
      if ((mask & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if ((mask & 2) == 0) {
         this.alerts = EmptyList.INSTANCE;
      } else {
         this.alerts = alerts;
      }

      if ((mask & 4) == 0) {
         this.serverTime = null;
         return;
      }

      this.serverTime = serverTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlertsPullResponse)) {
         return false;
      }
      AlertsPullResponse response = (AlertsPullResponse) other;
      if (this.ok != response.ok) {
         return false;
      }
      if (!Strings.nullSafeEquals(this.alerts, response.alerts)) {
         return false;
      }
      if (!Strings.nullSafeEquals(this.serverTime, response.serverTime)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds ok, alerts and serverTime in that order with factor 31, and a null serverTime adds
      // 0. equals compares the same three fields, so equal responses get equal hashes.
      int result = HashUtils.combine(Boolean.hashCode(this.ok) * 31, 31, this.alerts);
      String serverTime = this.serverTime;
      return result + (serverTime == null ? 0 : serverTime.hashCode());
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.finish(
         new StringBuilder("AlertsPullResponse(ok=").append(this.ok).append(", alerts=").append(this.alerts).append(", serverTime="),
         this.serverTime,
         ")"
      );
   }
}
