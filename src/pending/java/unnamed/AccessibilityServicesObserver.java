/*
 * Mirrors the AccessibilityManager's touch exploration and screen reader flags into two observable
 * states. Both start false and change only when onAccessibilityServicesStateChanged is called.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServicesObserver implements AccessibilityManager.AccessibilityServicesStateChangeListener {
   public final MutableState screenReader;
   public final MutableState touchExploration;

   public AccessibilityServicesObserver(AccessibilityStateReader reader) {
      Boolean initial = Boolean.FALSE;
      this.touchExploration = HttpDates.mutableStateOf(initial);
      this.screenReader = HttpDates.mutableStateOf(initial);
   }

   /**
    * Each callback re-reads both flags from the manager, so every notification leaves both states
    * current.
    */
   public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
      boolean enabled = AccessibilityStateReader.isTouchExplorationEnabled(manager);
      this.touchExploration.setValue(enabled);
      enabled = AccessibilityStateReader.isScreenReaderEnabled(manager);
      this.screenReader.setValue(enabled);
   }
}
