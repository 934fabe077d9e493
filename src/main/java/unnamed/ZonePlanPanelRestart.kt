package unnamed

/**
 * The restart of AppUiUtils.ZonePlanPanel (the first commit's restart lambda, kinds 0 and 1, is in no file),
 * written from its callers: it composes the panel again with the same values.
 */
class ZonePlanPanelRestart(
    private val state: AppUiState,
    private val currentPlan: TagItem,
    private val isGrid: Boolean,
    private val onCreateSector: () -> Unit,
    private val changed: Int,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.ZonePlanPanel(state, currentPlan, isGrid, onCreateSector, composer as tw0, AppHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}
