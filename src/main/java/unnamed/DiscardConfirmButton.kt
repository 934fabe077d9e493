package unnamed

/**
 * The zone plan panel's discard question's confirm button (AppUiUtils.ZonePlanPanel; the first commit's
 * composable lambda, kind 16, is in no file), written from its caller: "Descartar" (AdminActionContent 27)
 * leaves the editor through [onConfirm].
 */
class DiscardConfirmButton(kind: Int, private val onConfirm: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        pw2.c(onConfirm, androidx.compose.ui.platform.a.a(fa3.a, "zone-plan-discard"), true, null, null, null, CacheLimit.discardButtonContent, composer, 100663296, 254)
        return Unit
    }
}
