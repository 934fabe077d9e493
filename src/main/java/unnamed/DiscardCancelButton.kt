package unnamed

/**
 * The zone plan panel's discard question's cancel button (AppUiUtils.ZonePlanPanel; the first commit's
 * composable lambda, kind 22, is in no file), written from its caller: "Seguir editando" (AdminActionContent
 * 28) closes the question (StateResetAction 26) and keeps the editor open.
 */
class DiscardCancelButton(private val asked: MutableState2, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        pw2.c(StateResetAction(asked, 26), androidx.compose.ui.platform.a.a(fa3.a, "zone-plan-keep"), true, null, null, null, CacheLimit.keepEditingContent, composer, 100663296, 254)
        return Unit
    }
}
