package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for Compose's MutableInteractionSource (spelled uc3): the flow of a control's press
 * interactions, true on a press and false on its release or cancel. Nothing emits here (the
 * stand-in has no touch input).
 */
class uc3 : BackgroundStyle {
    val interactions = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)
}
