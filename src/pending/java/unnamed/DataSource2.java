/*
 * Declares a source that supplies a client, a scheduler, settings and a map of headers.
 */
package unnamed;

import java.util.Map;

public interface DataSource2 {
    TypeOutput getClient();

    ConstantsHolder getScheduler();

    PackageDescriptor getSettings();

    Map getHeaders();
}
