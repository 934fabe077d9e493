package unnamed

import java.time.Instant
import java.util.UUID

// Deletes groups and users, makes sure an administrator exists, computes next ids from the stored lists,
// and verifies passwords.
class CustomerSyncer(val api: ArticleRepository, val store: DispatcherSet, val clock: ApiClient, val addonStore: AddonStore, val cacheA: CoroutineDispatchers, val cacheB: CoroutineDispatchers, val settings: AnalyticsLogger) {
    suspend fun deleteGroup(id: String) {
        val group = api.loadArticleTypes().firstOrNull { it.id == id } ?: return
        if (group.isDefault) {
            Logger2.logError("El tipo predeterminado no se puede eliminar.")
            return
        }
        // Only active products and complements block deletion, and the first failed check logs and
        // returns.
        val hasArticles = api.loadProducts().any { it.active && it.typeId == id }
        if (hasArticles) {
            Logger2.logError("No se puede eliminar un grupo de complementos asignado a articulos.")
            return
        }
        val hasComplements = api.loadComplements().any { it.active && it.typeId == id }
        if (hasComplements) {
            Logger2.logError("No se puede eliminar un grupo con complementos asignados.")
            return
        }
        // The group is kept and only marked deleted, with state pending_delete.
        api.upsertArticleTypes(listOf(group.copy(deletedAt = Instant.now().toString(), syncState = "pending_delete", updatedAt = System.currentTimeMillis())))
    }

    suspend fun deleteUser(id: String) {
        val user = api.loadUsers().firstOrNull { it.id == id } ?: return
        if (user.role == "administrator") {
            Logger2.logWarning("El usuario administrador no se puede eliminar.")
            return
        }
        val now = Instant.now().toString()
        val currentTimeMillis = System.currentTimeMillis()
        w63.A1(api.database, false, true, DaoWriteBlock(4, currentTimeMillis, now, id))
    }

    suspend fun ensureAdministrator(storeId: String) {
        val currentUsers = api.loadUsers()
        // Only an active, undeleted administrator stops the creation below.
        if (currentUsers.any { it.role == "administrator" && it.active && it.deletedAt == null }) return
        // Stable administrator id derived from the store id
        val id = Defaults.seed("corvana:central-admin:", storeId).toByteArray().let(UUID::nameUUIDFromBytes).toString()
        // This lookup also matches inactive or deleted records, so saving revives that record and
        // keeps its name, icon, color and password hash.
        val existing = currentUsers.firstOrNull { it.id == id }
        saveEmployee(
            id,
            existing?.name ?: "Corvana",
            existing?.sortOrder ?: 0,
            true,
            existing?.icon ?: "person-medium",
            existing?.color ?: "#0B56F0",
            existing?.hasPassword ?: false,
            existing?.passwordHash ?: "",
            "administrator",
        )
    }

    /**
     * Ten above the highest sortOrder, or 10 for an empty list: with a maximum of 30 this returns
     * 40.
     */
    suspend fun nextGroupId(): Int = (api.loadProductCategories().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextItemGroupId(): Int = (api.loadComplements().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextCategoryId(): Int = (api.loadPreparationPoints().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextAddonId(): Int = (api.loadProducts().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextRecordId(): Int = (api.loadSaleFormats().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextSortOrder(): Int = (api.loadTableAreas().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun verifyPassword(id: String, password: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val users = w63.A1(api.database, true, false, DaoReadBlock(19)) as Iterable<User>
        val user = users.firstOrNull { it.id == id && it.active } ?: return false
        val stored = user.passwordHash
        // A user without a password passes with any input, while a missing or inactive user fails.
        if (!user.hasPassword) return true
        val valid = ActionHelper.verifyPassword(password, stored)
        // Hashes not yet in pbkdf2 form are replaced after a successful check
        if (valid && !stored.startsWith("pbkdf2:")) {
            api.upsertUsers(listOf(user.copy(passwordHash = ActionHelper.hashPassword(password), updatedAt = System.currentTimeMillis())))
        }
        return valid
    }

}
