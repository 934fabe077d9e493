package dev.zalsanex.tpv.pos.data.sync

import kotlinx.serialization.Serializable

/**
 * Pairs an oid with a client monotonic timestamp in nanoseconds.
 */
@Serializable
private data class EditClockReference(
    val oid: String,
    val clientMonotonicNanos: Long,
)
