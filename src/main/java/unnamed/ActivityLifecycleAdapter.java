/*
 * Implements the seven activity lifecycle callbacks with empty bodies, so an instance can be
 * registered with an `Application` as it is. Any event that a subclass does not override is
 * received and ignored, and its `Activity` and `Bundle` arguments are never read.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Empty callbacks so subclasses only override the ones they need.
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }
}
