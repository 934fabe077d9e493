/*
 * Builder for a periodic work request. buildRequest checks two settings before it creates a
 * PeriodicRequest from the id, spec and tags.
 */
package unnamed;

public final class WorkRequestBuilder extends BaseRequestBuilder {
   @Override
   public BaseRequestBuilder self() {
      return this;
   }

   public WorkRequestBuilder(Class workerClass) {
      super(workerClass);
   }

   @Override
   public BaseWorkRequest buildRequest() {
      // First rejects backoff criteria combined with a device-idle constraint, then rejects
      // expedited work; a request is built only when both checks pass.
      if (this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
         Checks.fail("Cannot set backoff criteria on an idle mode job");
         return null;
      } else if (!this.workSpec.expedited) {
         return new PeriodicRequest(this.id, this.workSpec, this.tags);
      } else {
         Checks.fail("PeriodicWorkRequests cannot be expedited");
         return null;
      }
   }
}
