/*
 * Declares bind, which turns a ResolveRequest into a ResolveResult, and an isReady flag.
 */
package unnamed;

public interface StateResolver {
    ResolveResult bind(ResolveRequest request);

    boolean isReady();
}
