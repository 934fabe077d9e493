/*
 * A Screen that also exposes its layout, UI state, and loading, ready and visible flags.
 */
package unnamed;

public interface ScreenState extends Screen, LayoutSource {
    @Override
    LayoutResult getLayout();

    UiState getState();

    boolean isLoading();

    boolean isReady();

    boolean isVisible();
}
