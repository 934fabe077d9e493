package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow as ProductImageUtils spells it (its usage counters). */
class AtomicState(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

/** MutableStateFlow(value), spelled AtomicStates.create. */
object AtomicStates {
    @JvmStatic
    fun create(value: Any?): AtomicState = AtomicState(MutableStateFlow(value))
}

/** Kotlin's EmptyMap object, spelled EmptyMapHolder. */
object EmptyMapHolder : Map<Any?, Any?> by emptyMap()

/** The app's product photo directory (files/product-photos, where ProductPhotoStore writes the photos). */
object StorageDirs {
    @JvmStatic
    fun photoDir(context: android.content.Context): java.io.File = ja4.U0(context)
}
