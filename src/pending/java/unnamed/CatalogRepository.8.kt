package unnamed

import java.util.Locale

// Excerpt of CatalogRepository: article and sale-format creation. Members this part uses from the rest of the class:
//   fun toSlug(s: String): String
//   fun splitCsv(s: String): ArrayList<String>
//   suspend fun nextAddonId(): Int
//   suspend fun nextRecordId(): Int
class CatalogRepository(val api: CatalogDao, val config: CatalogConfig) {

    suspend fun createArticle(
        productId: String?,
        articleKey: String,
        name: String,
        articleType: String?,
        categoryCode: String?,
        priceCents: Long,
        vatPct: Double,
        sortOrder: Int,
        allowIncidencia: Boolean,
        orderDirect: Boolean,
        isVisible: Boolean,
        tpvKey: String?,
        tpvLabels: List<String>,
        stateless: Boolean,
        complementIds: List<String>,
        prices: List<ItemAmount>,
        allergens: List<String>?,
        recipeItems: RecipeItemEntity?,
    ) {
        if (name.isBlank()) { Preconditions.reject("El nombre del articulo es obligatorio."); return }
        val recipe              = productId?.let { api.getProducts().firstOrNull { x -> x.productId == it } }
        // A productId that matches no product is still used as given; a new id is generated only
        // when productId is null.
        val resolvedProductId   = recipe?.productId ?: productId ?: IdGenerator.next()
        val category            = categoryCode?.let { code -> api.getCategories().firstOrNull { it.id == code } }
        val resolvedTpvKey      = tpvKey?.takeIf(String::isNotBlank).orEmpty()
        // A visible article, or one with a preparation point key, needs preparation.
        val requiresPreparation = isVisible || resolvedTpvKey.isNotBlank()
        val statusFilters       = OrderStatusFilter.statusesFor(resolvedTpvKey, tpvLabels, requiresPreparation)
        // Prices without a formatId are dropped, and only the first entry for each formatId is
        // kept.
        val safePrices          = prices.filter { it.formatId.isNotBlank() }.distinctBy { it.formatId }
        var resolvedArticleKey  = articleKey
        if (resolvedArticleKey.isBlank()) resolvedArticleKey = recipe?.sku.orEmpty()
        // Locale.ROOT keeps uppercasing the same on every device locale.
        if (resolvedArticleKey.isBlank()) resolvedArticleKey = toSlug(name).uppercase(Locale.ROOT)
        val label               = name.trim()
        val productType         = articleType?.takeIf(String::isNotBlank)
            ?: api.getArticleTypes().firstOrNull { it.isDefault }?.id ?: "default"
        // A category with a subcategoryId is stored under that id, with its own id as the subcategory.
        val articleGroupId      = category?.subcategoryId ?: category?.id
        val productSubgroupId   = category?.takeIf { it.subcategoryId != null }?.id
        val joinedTags          = statusFilters.joinToString(",")
        // Negative prices are stored as zero, e.g. -150 becomes 0.
        val clampedPriceCents   = if (priceCents < 0L) 0L else priceCents
        // A sortOrder of zero or less means unset: the product's order is used, and nextAddonId()
        // runs only when there is no product.
        val sortValue           = if (sortOrder > 0) sortOrder else recipe?.sortOrder ?: nextAddonId()
        val modifiersFlag       = stateless || complementIds.isNotEmpty()
        val joinedComplementIds = complementIds.distinct().joinToString(",")
        // A non-null allergens list, even an empty one, replaces the product's stored keys.
        val allergenList        = allergens ?: recipe?.allergenKeys?.let { splitCsv(it) } ?: emptyList()
        // Keep only known allergen keys, deduplicated and sorted.
        val knownAllergens      = Allergens.all.map { it.key }.toSet()
        // For example, ["b", "a", "b", "x"] with "x" unknown becomes "a,b".
        val joinedAllergens     = allergenList.filter { it in knownAllergens }.toMutableSet().sorted().joinToString(",")
        val timestampNow        = System.currentTimeMillis()
        val colorHex            = recipe?.colorHex ?: ""
        val entity = ProductEntity(
            productId             = resolvedProductId,
            sku                   = resolvedArticleKey,
            name                  = label,
            articleTypeId         = productType,
            categoryId            = articleGroupId,
            subcategoryId         = productSubgroupId,
            preparationPointId    = resolvedTpvKey,
            requiresPreparation   = requiresPreparation,
            preparationFlow       = joinedTags,
            priceCents            = clampedPriceCents,
            taxRate               = vatPct,
            sortOrder             = sortValue,
            visibleInTpv          = allowIncidencia,
            isActive              = true,
            usesComplements       = modifiersFlag,
            complementIds         = joinedComplementIds,
            allergenKeys          = joinedAllergens,
            updatedAt             = null,
            deletedAt             = null,
            syncState             = "pending",
            localUpdatedAtMillis  = timestampNow,
            isFeatured            = orderDirect,
            colorHex              = colorHex,
        )
        // One transaction, so the article, its recipe items and its prices are stored together or
        // not at all.
        withTransaction(api.database) {
            api.insertArticleBlock(entity, recipeItems, safePrices)
        }
    }

    suspend fun createFormat(sortOrder: Int, formatKey: String?, multiplierText: String, name: String, isActive: Boolean) {
        if (name.isBlank()) { Preconditions.reject("El nombre del formato es obligatorio."); return }
        val existing = api.getFormats()
        val recipe = formatKey?.let { key -> existing.firstOrNull { it.entityId == key } }
        // The code comes from multiplierText, then from the existing format's code, then from a
        // slug of the name.
        var formatKey2 = multiplierText.trim()
        if (formatKey2.isBlank()) formatKey2 = recipe?.code.orEmpty()
        if (formatKey2.isBlank()) formatKey2 = toSlug(name)
        // Excludes the format being edited and deleted formats, and compares codes
        // case-insensitively, so "ABC" clashes with "abc"; on a clash nothing is inserted.
        if (existing.any { it.entityId != formatKey && it.deletedAt == null && it.code.equals(formatKey2, ignoreCase = true) }) { Preconditions.report("Ya existe un formato con el código '$formatKey2'. Edita el existente o utiliza otro código."); return }
        val id = formatKey ?: IdGenerator.next()
        val trimmed = name.trim()
        // Same sort rule as for articles, with nextRecordId() as the last fallback.
        val sort = if (sortOrder > 0) sortOrder else recipe?.sortOrder ?: nextRecordId()
        val modifiedAt = System.currentTimeMillis()
        val formatSpec = SaleFormat(
            entityId             = id,
            code                 = formatKey2,
            name                 = trimmed,
            sortOrder            = sort,
            isEnabled            = isActive,
            isActive             = true,
            updatedAt            = null,
            deletedAt            = null,
            syncState            = "pending",
            localUpdatedAtMillis = modifiedAt,
        )
        api.insertFormats(listOf(formatSpec))
    }
}
