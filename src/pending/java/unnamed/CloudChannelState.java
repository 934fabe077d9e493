/*
 * Holds the sync status of one cloud channel: a status string, the last attempt and success times,
 * an error text, a failure count and two retry times. isReady combines these into a single yes or
 * no for a sync attempt at a given time. The seven-field constructor rejects a null status. The
 * mask constructor fills defaults, the seen-bit constructor rebuilds partially present data, and
 * copy$default copies while keeping chosen fields. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.sync.CloudChannelState$Companion;

public final class CloudChannelState {
   public static final CloudChannelState$Companion Companion = new CloudChannelState$Companion();
   public final String status;
   public final Long lastAttemptMillis;
   public final Long lastSuccessMillis;
   public final String error;
   public final int failures;
   public final Long nextRetryMillis;
   public final Long serverRetryAtMillis;

   public CloudChannelState(
      String status, Long lastAttemptMillis, Long lastSuccessMillis, String error, int failures, Long nextRetryMillis, Long serverRetryAtMillis
   ) {
      // getClass() on a null status raises NullPointerException, so this path never stores a null
      // status.
      status.getClass();
      this.status = status;
      this.lastAttemptMillis = lastAttemptMillis;
      this.lastSuccessMillis = lastSuccessMillis;
      this.error = error;
      this.failures = failures;
      this.nextRetryMillis = nextRetryMillis;
      this.serverRetryAtMillis = serverRetryAtMillis;
   }

   /**
    * Set mask bits replace arguments with defaults: 1 gives "pending", 2 and 4 null timestamps.
    * Bit 8 works the other way: when clear, error becomes the fixed local-state message. Failures
    * and both retry times always start at 0 and null. Example: mask 15 gives "pending", null,
    * null, null error.
    */
   public CloudChannelState(String status, Long lastAttemptMillis, Long lastSuccessMillis, int mask) {
      this(
         (mask & 1) != 0 ? "pending" : status,
         (mask & 2) != 0 ? null : lastAttemptMillis,
         (mask & 4) != 0 ? null : lastSuccessMillis,
         (mask & 8) == 0 ? "No se puede leer el estado local de sincronización. Los datos del negocio se conservan." : null,
         0,
         null,
         null
      );
   }

   /**
    * Each bit of seen says whether that field was present, in declaration order from 1 to 64. An
    * absent field takes its default: "pending", null or 0. Example: seen = 17 keeps status and
    * failures and clears the rest.
    */
   public CloudChannelState(
      int seen, String status, Long lastAttemptMillis, Long lastSuccessMillis, String error, int failures, Long nextRetryMillis, Long serverRetryAtMillis
   ) {
      this.status = (seen & 1) == 0 ? "pending" : status;
      if ((seen & 2) == 0) {
         this.lastAttemptMillis = null;
      } else {
         this.lastAttemptMillis = lastAttemptMillis;
      }

      if ((seen & 4) == 0) {
         this.lastSuccessMillis = null;
      } else {
         this.lastSuccessMillis = lastSuccessMillis;
      }

      if ((seen & 8) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((seen & 16) == 0) {
         this.failures = 0;
      } else {
         this.failures = failures;
      }

      if ((seen & 32) == 0) {
         this.nextRetryMillis = null;
      } else {
         this.nextRetryMillis = nextRetryMillis;
      }

      if ((seen & 64) == 0) {
         this.serverRetryAtMillis = null;
      } else {
         this.serverRetryAtMillis = serverRetryAtMillis;
      }
   }

   /**
    * Mask bits 8, 16, 32 and 64 keep the state's own error, failures, nextRetryMillis and
    * serverRetryAtMillis in place of the arguments. status and lastAttemptMillis always come from
    * the arguments, and lastSuccessMillis always comes from the state.
    */
   public static CloudChannelState copy$default(
      CloudChannelState state, String status, Long lastAttemptMillis, String error, int failures, Long nextRetryMillis, Long serverRetryAtMillis, int mask
   ) {
      Long lastSuccessMillis = state.lastSuccessMillis;
      if ((mask & 8) != 0) {
         error = state.error;
      }

      if ((mask & 16) != 0) {
         failures = state.failures;
      }

      if ((mask & 32) != 0) {
         nextRetryMillis = state.nextRetryMillis;
      }

      if ((mask & 64) != 0) {
         serverRetryAtMillis = state.serverRetryAtMillis;
      }

      status.getClass();
      return new CloudChannelState(status, lastAttemptMillis, lastSuccessMillis, error, failures, nextRetryMillis, serverRetryAtMillis);
   }

   /**
    * A server retry time still in the future blocks even a forced attempt; a null one counts as 0
    * and never blocks. Without force, a "paused" status or a future nextRetryMillis also blocks.
    * Example: now 4000, nextRetry 5000 gives false unless force is true.
    */
   public final boolean isReady(long now, boolean force) {
      long fallback = 0L;
      Long retryAt = this.serverRetryAtMillis;
      long serverRetry;
      if (retryAt != null) {
         serverRetry = retryAt;
      } else {
         serverRetry = 0L;
      }

      if (serverRetry <= now) {
         if (!force) {
            if (Strings.areEqual(this.status, "paused")) {
               return false;
            }

            retryAt = this.nextRetryMillis;
            long nextRetry;
            if (retryAt != null) {
               nextRetry = retryAt;
            } else {
               nextRetry = fallback;
            }

            if (nextRetry > now) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudChannelState)) {
         return false;
      } else {
         CloudChannelState state = (CloudChannelState) other;
         if (!Strings.areEqual(this.status, state.status)) {
            return false;
         } else if (!Strings.areEqual(this.lastAttemptMillis, state.lastAttemptMillis)) {
            return false;
         } else if (!Strings.areEqual(this.lastSuccessMillis, state.lastSuccessMillis)) {
            return false;
         } else if (!Strings.areEqual(this.error, state.error)) {
            return false;
         } else if (this.failures != state.failures) {
            return false;
         } else if (!Strings.areEqual(this.nextRetryMillis, state.nextRetryMillis)) {
            return false;
         } else {
            return Strings.areEqual(this.serverRetryAtMillis, state.serverRetryAtMillis);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when null, and the running sum is multiplied by 31 between
      // fields. Every field compared in equals also feeds the hash.
      int result = this.status.hashCode() * 31;
      Long lastAttempt = this.lastAttemptMillis;
      int withAttempt = (result + (lastAttempt == null ? 0 : lastAttempt.hashCode())) * 31;
      Long lastSuccess = this.lastSuccessMillis;
      int withSuccess = (withAttempt + (lastSuccess == null ? 0 : lastSuccess.hashCode())) * 31;
      String error = this.error;
      int withError = (withSuccess + (error == null ? 0 : error.hashCode())) * 31;
      int withFailures = IdGenerator.hashStep(this.failures, withError, 31);
      Long nextRetry = this.nextRetryMillis;
      int withNextRetry = (withFailures + (nextRetry == null ? 0 : nextRetry.hashCode())) * 31;
      Long serverRetryAt = this.serverRetryAtMillis;
      return withNextRetry + (serverRetryAt != null ? serverRetryAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CloudChannelState(status="
         + this.status
         + ", lastAttemptMillis="
         + this.lastAttemptMillis
         + ", lastSuccessMillis="
         + this.lastSuccessMillis
         + ", error="
         + this.error
         + ", failures="
         + this.failures
         + ", nextRetryMillis="
         + this.nextRetryMillis
         + ", serverRetryAtMillis="
         + this.serverRetryAtMillis
         + ")";
   }
}
