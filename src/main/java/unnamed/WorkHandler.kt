package unnamed

import standin.compose.StateImpl

/**
 * The product editor's photo draft, shared by the editor and its image section: the name being
 * typed, whether the photo is being processed, the last error, the photo chosen in this session and
 * its framing.
 */
class WorkHandler {
    @JvmField val nameOverride = StateImpl(null)
    @JvmField val processing = StateImpl(false)
    @JvmField val errorMessage = StateImpl(null)
    @JvmField val editedBitmap = StateImpl(null)
    @JvmField val transform = StateImpl(ImageTransform())
}
