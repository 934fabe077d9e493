package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** A dining table as the Central lists it; operationalNumber is the number waiters type. */
@Serializable
data class LocalTableDto(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val area: String,
    @JvmField val status: String,
    @JvmField val capacity: Int = 0,
    @JvmField val sortOrder: Int = 0,
    @JvmField val operationalNumber: Int? = null,
)
