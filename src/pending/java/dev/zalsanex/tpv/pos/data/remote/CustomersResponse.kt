/*
 * One page of customers; has_more defaults to false, next_offset to 0 and total_estimated to null.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CustomersResponse(
    val items: List<CustomerDto> = emptyList(),
    val total_estimated: Long? = null,
    val has_more: Boolean = false,
    val next_offset: Int = 0,
)
