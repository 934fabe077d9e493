/*
 * Scrolls a ScrollTrack to an item index plus an offset as a resumable coroutine step. invoke
 * builds a fresh job holding the Decay argument and runs it. w then records the resolved index,
 * may snap the scroll near a far target, and hands the remaining distance to
 * Animations.animateFloat with the transformer. Label 0 is the first run, and label 1 is the
 * resume after that animation suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatedValueJob(
    val track: ScrollTrack,
    val index: Int,
    val offset: Float,
    val transformer: PriceTransformer,
    completion: Resumable?
) : SuspendLambdaBridge(2, completion), BinaryFunction {
    var label: Int = 0
    var value: Any? = null

    /**
     * Copies the track, index, offset and transformer into a new job and keeps obj, the Decay, in
     * value so the first run of w can read it.
     */
    override fun create(completion: Resumable, obj: Any?): Resumable {
        val offset = this.offset
        val transformer = this.transformer
        val job = AnimatedValueJob(this.track, this.index, offset, transformer, completion)
        job.value = obj
        return job
    }

    override fun invoke(decay: Any?, completion: Any?): Any? {
        val decay2 = decay as Decay
        return (create(completion as Resumable, decay2) as AnimatedValueJob).invokeSuspend(Unit)
    }

    override fun w(obj: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val state: Int = this.label
        val unit = Unit
        when (state) {
            0 -> {
                ix2.A(obj)
                val decay: Decay = this.value as Decay
                val track = this.track
                val scroll = ScrollController(decay, track, 1)
                // Set before the animation starts, so a resume after suspension lands in case 1
                // instead of scrolling again.
                this.label = 1
                val targetIndex: Int = this.index
                val resolved: Int = track.resolveIndex(targetIndex)
                track.positionTracker.record(resolved)
                val forward: Boolean = targetIndex > track.firstVisibleIndex
                // Counts the visible items before any snap: first 10 and last 14 give 5.
                val size: Int = (scroll.lastVisibleIndex() - track.firstVisibleIndex) + 1
                // Jump near the target first when it lies far outside the visible range
                if ((forward && targetIndex > scroll.lastVisibleIndex() || !forward && targetIndex < track.firstVisibleIndex) &&
                    Math.abs(targetIndex - track.firstVisibleIndex) >= 3
                ) {
                    // With first 10, size 5 and target 30 going forward, 30 − 5 = 25 is not below
                    // 10, so the snap goes to 25. With first 40 and target 20 going backward, 20 +
                    // 5 = 25 ≤ 40 gives 25. The clamps never move past the current first item the
                    // wrong way.
                    val jumpIndex: Int = if (forward) {
                        val candidate = targetIndex - size
                        if (candidate < track.firstVisibleIndex) track.firstVisibleIndex else candidate
                    } else {
                        val candidate = size + targetIndex
                        if (candidate <= track.firstVisibleIndex) candidate else track.firstVisibleIndex
                    }
                    scroll.snapTo(jumpIndex)
                }
                // Measured after the snap, so the animation covers only the remaining distance.
                val distance: Float = scroll.offsetOf(targetIndex) + this.offset
                val animatedFloat = AnimatedFloat()
                val step = FloatEasing(25, animatedFloat, scroll)
                val result: Any? = Animations.animateFloat(distance, this.transformer, step, this, 4)
                // Returns COROUTINE_SUSPENDED only when animateFloat suspended; otherwise the job
                // ends with Unit.
                if ((if (result != suspended) unit else result) == suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                ix2.A(obj)
                return unit
            }
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
