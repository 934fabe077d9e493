/*
 * Single-method factory that turns a HandlerRequest into a DownloadQueue.
 */
package unnamed;

public interface HandlerFactory {

    DownloadQueue createHandler(HandlerRequest request);
}
