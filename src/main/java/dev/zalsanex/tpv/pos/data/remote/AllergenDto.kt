/*
 * One allergen of the catalog pull, listed in CatalogResponse.allergens; key and name are
 * required, and the other keys take defaults when absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllergenDto(
    @JvmField @SerialName("key") val key: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("icon_key") val iconKey: String = "",
    @JvmField @SerialName("sort_order") val sortOrder: Int = 0,
    @JvmField @SerialName("is_official") val isOfficial: Boolean = true,
)
