package unnamed

import java.time.Instant

class CatalogRepository(
    val api: ArticleRepository,
    val store: DispatcherSet,
    val addonStore: AddonStore,
    val cacheA: CoroutineDispatchers,
    val cacheB: CoroutineDispatchers
) {

    // === SYNC SESSION ===
    suspend fun checkSession(sync: SyncState?): SessionResult {
        // A null state, a missing timestamp or a blank one gives no cursor and no raw value, with
        // the last flag set.
        val raw = sync?.lastSyncedAt ?: return SessionResult(null, null, true)
        if (raw.isBlank()) return SessionResult(null, null, true)
        // Local data counts only with types plus articles or addons; all three lists are loaded.
        val hasTypes = api.localTypes().isNotEmpty()
        val hasArticles = api.localArticles().isNotEmpty()
        val hasAddons = api.localAddons().isNotEmpty()
        val hasLocal = hasTypes && (hasArticles || hasAddons)
        // The raw timestamp is kept, but without usable local data no cursor is given.
        if (!hasLocal) return SessionResult(null, raw, true)
        val cursor = runCatching {
            // Rewinds the cursor two minutes so changes written close to the last sync are fetched
            // again; 10:02:00Z becomes 10:00:00Z. An unparseable value falls back to the same
            // result as missing local data.
            Instant.parse(raw).minusSeconds(120).toString()
        }.getOrNull() ?: return SessionResult(null, raw, true)
        return SessionResult(cursor, raw, false)
    }

    // === ITEM TYPES ===
    suspend fun createItemType(
        orden: Int,
        id: String?,
        code: String,
        nombre: String,
        enabled: Boolean
    ) {
        if (nombre.isBlank()) {
            Logger2.fail("El nombre del tipo es obligatorio.")
            return
        }
        val prev = id?.let { api.getArticleTypes().find {
            tipo -> tipo.id == id } }
        val tid = id ?: Defaults.newId()
        // The code falls back to the given code, then the previous code, then a slug of the name.
        val finalCode = when {
            code.isNotBlank() -> code
            else -> prev?.code ?: ""
        }.ifBlank { nombre.toSlug() }
        // An order of zero or less keeps the previous order, or appends a new type.
        val order = when {
            orden > 0 -> orden
            prev != null -> prev.sortOrder
            else -> maxFPlusOffset()
        }
        val tipo = ArticleType(order, System.currentTimeMillis(), tid, finalCode, nombre.trim(), null, null, "pending", prev?.isDefault ?: false, true)
        api.upsertArticleTypes(listOf(tipo))
    }

    suspend fun loadSummaries(): List<Summary> {
        return api.getSummaryRows().map { s -> Summary(s.tipos, s.articulos, s.addons) }
    }

    suspend fun saveEmployee(
        id: String?,
        nombre: String,
        orden: Int,
        activo: Boolean,
        iconKey: String,
        colorHex: String,
        passwordRequired: Boolean,
        password: String,
        role: String
    ): EmployeeView? {
        if (nombre.isBlank()) {
            Logger2.fail("El nombre del camarero es obligatorio.")
            return null
        }
        if (passwordRequired && password.isBlank()) {
            Logger2.fail("La contraseña del camarero es obligatoria si se activa.")
            return null
        }
        val now = System.currentTimeMillis()
        val prev = id?.let { uid -> api.getUsers().find { e: User -> e.id == uid } }
        // An administrator may not be moved to another role, nor saved as inactive.
        if (prev != null && prev.role == "administrator" && role != "administrator") {
            Logger2.fail("El usuario administrador debe conservar su rol.")
            return null
        }
        if (role == "administrator" && !activo) {
            Logger2.fail("El usuario administrador no se puede bloquear.")
            return null
        }
        // New employees go 10 after the highest existing order.
        val order = when {
            orden > 0 -> orden
            prev != null -> prev.sortOrder
            else -> (DatabaseCalls.performSuspending(
                api.database, true, false, FilterState(19)
            ) as List<User>).maxOfOrNull { e: User -> e.sortOrder }?.let { it + 10 } ?: 10
        }
        // Any role outside the three known ones is saved as "employee".
        val entity = User(
            id ?: Defaults.newId(),
            nombre.trim(),
            prev?.createdAt ?: now,
            order,
            activo,
            iconKey.ifBlank { "person-medium" },
            colorHex.ifBlank { "#0B56F0" },
            passwordRequired,
            if (passwordRequired) {
                val clean = password.trim()
                // A value already prefixed "pbkdf2:" is stored as is, so saving an existing user
                // again does not hash the hash.
                if (clean.startsWith("pbkdf2:")) clean else ActionHelper.hashPassword(clean)
            } else "",
            when (role) {
                "administrator", "manager", "employee" -> role
                else -> "employee"
            },
            null,
            "pending",
            now
        )
        api.upsertUsers(listOf(entity))
        return entity.copyFields()
    }

}
