/*
 * Business counts of products, customers and employees; all three keys are required Ints, so
 * decoding fails if one is missing.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerBusinessMetrics(
    @SerialName("products_count") val productsCount: Int,
    @SerialName("customers_count") val customersCount: Int,
    @SerialName("employees_count") val employeesCount: Int,
)
