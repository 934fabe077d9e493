// Stands in for Hilt's GeneratedComponentManager: an Application or Service that hands out its
// dependency component (the app's ServiceLocator).
package unnamed;

public interface ComponentProvider {
    Object getComponent();
}
