/*
 * Lazily builds a ServiceComponent for the given service from the ServiceLocator that its
 * Application exposes. It caches the result in a field so later calls reuse it. If the Application
 * is not a ComponentProvider, it logs an error and returns null.
 */
package unnamed;

import android.app.Application;

import dev.zalsanex.tpv.pos.service.CentralLiveService;

public final class CentralServiceComponentProvider implements ComponentProvider {
    public final CentralLiveService service;
    public ServiceComponent cached;

    public CentralServiceComponentProvider(CentralLiveService service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        ServiceComponent component = this.cached;
        if (component == null) {
            Application app = service.getApplication();
            if (app instanceof ComponentProvider) {
                ServiceLocator locator = ((ServiceLocator) ((ComponentProvider) app).getComponent()).self;
                component = new ServiceComponent(locator);
                cached = component;
            } else {
                Class cls = app.getClass();
                ErrorHelper.logError(cls, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
                // Nothing is cached on this path, so the next call checks the application again.
                return null;
            }
        }
        return component;
    }
}
