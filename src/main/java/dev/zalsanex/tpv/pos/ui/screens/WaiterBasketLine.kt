/*
 * ProductEntity is serialized contextually, so any Json format handling a basket line needs a
 * contextual serializer registered for it.
 */
@file:UseContextualSerialization(ProductEntity::class)

package dev.zalsanex.tpv.pos.ui.screens

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.ProductEntity

@Serializable
private data class WaiterBasketLine(
    val lineId: String,
    val product: ProductEntity,
    val name: String,
    val quantity: Int,
    val unitPrice: Double,
    val notes: String? = null,
)
