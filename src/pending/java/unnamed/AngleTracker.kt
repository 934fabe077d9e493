/*
 * Drives an angle from pointer input, with kind 0 handling a drag step and any other kind handling
 * a move to a position. A drag step adds the packed offset to the owner's accumulated drag, turns
 * the new position into an angle around the center, and animates angleState to it at UserInput
 * priority. It then calls updateRotation with the updated drag values. A move hands the packed
 * position, the radius, the snap value and the center to animateRotation.
 */
package unnamed

import kotlin.math.atan2

class AngleTracker(
    private val owner: AngleOwner,
    // Packed offset: x in the high 32 bits, y in the low 32 bits
    private val target: TargetPoint,
    private val _kind: Int
) {

    suspend operator fun invoke() {
        when (_kind) {
            0 -> trackRotation()
            else -> trackMove()
        }
    }

    suspend fun trackRotation() {
        val basePoint = owner.center
        val accX = owner.dragX
        val accY = owner.dragY
        // The target's halves are read as float bits and added as a delta to the running drag, not
        // used as an absolute position.
        owner.dragX = accX + Float.fromBits((target.packedValue shr 32).toInt())
        owner.dragY = accY + Float.fromBits((target.packedValue and 0xffffffffL).toInt())

        val angleHandle = owner.angleState
        // Angle of the drag position around the center, measured from the top
        val targetAngle = atan2(
            owner.dragY - (basePoint.value.packedValue and 0xffffffffL).toInt(),
            owner.dragX - (basePoint.value.packedValue shr 32).toInt()
        ) - 1.5707964f
        // Negative angles are shifted up by the constant, so angleValue is never below zero.
        val angleValue = if (targetAngle < 0.0f) {
            targetAngle + 6.2831855f
        } else {
            targetAngle
        }
        val currentStep = owner.animationSpec
        val authHandle = angleHandle.active
        // active is cleared before the animation is queued.
        authHandle.value = false

        val scope = angleHandle.mutex
        val update = AngleAnimation(angleHandle, angleValue, false, currentStep, null)
        scope.mutate(Priority.UserInput, update)

        // This runs only after mutate returns, using the drag values already updated above.
        updateRotation(
            owner.angleState,
            owner.dragX,
            owner.dragY,
            owner.radius(),
            basePoint.value.packedValue
        )
    }

    suspend fun trackMove() {
        val handleX = owner.angleState
        // Here the target is taken as an absolute position rather than a delta.
        val posX = Float.fromBits((target.packedValue shr 32).toInt())
        val posY = Float.fromBits((target.packedValue and 0xffffffffL).toInt())

        val basePoint = owner.radius()
        val stepValue = owner.snap
        val startAngle = owner.center.value.packedValue
        val currentStep = owner.animationSpec

        animateRotation(
            handleX,
            posX,
            posY,
            basePoint,
            stepValue,
            startAngle,
            currentStep
        )
    }

}
