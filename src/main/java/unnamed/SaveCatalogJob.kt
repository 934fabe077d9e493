/*
 * Holds every argument for one article creation and, when invoked, passes them unchanged and in
 * the same order to the repository's createArticle call.
 */
package unnamed

class SaveCatalogJob(
    val dataSource: DataSourceHolder,
    val sourceId: String?,
    val locale: String,
    val brand: String,
    val region: String?,
    val currency: String?,
    val timestamp: Long,
    val weight: Double,
    val count: Int,
    val isActive: Boolean,
    val isDraft: Boolean,
    val isPublic: Boolean,
    val tag: String?,
    val items: List<String>,
    val isFeatured: Boolean,
    val variants: List<String>,
    val prices: List<ItemAmount>,
    val tags: List<String>,
    val options: RecipeItemEntity?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The repository is read from dataSource when the job runs, not when it is built, so it
        // reflects whatever the holder has at that moment.
        val repository = dataSource.repository
        repository.createArticle(
            sourceId,
            locale,
            brand,
            region,
            currency,
            timestamp,
            weight,
            count,
            isActive,
            isDraft,
            isPublic,
            tag,
            items,
            isFeatured,
            variants,
            prices,
            tags,
            options
        )
    }
}
