package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * The settings this device follows at its location: the location's business_setting documents by
 * key (CentralSessionRepository.resolveDeviceSettings). Without a session or location it is empty.
 */
data class DeviceSettings(val settings: Map<String, JsonElement>)

class DeviceSettingsBuilder {
    private val settings = LinkedHashMap<String, JsonElement>()

    fun put(key: String, payload: JsonElement): DeviceSettingsBuilder = apply { settings[key] = payload }

    fun build(): DeviceSettings = DeviceSettings(LinkedHashMap(settings))
}

/** The store's business settings as they stand, pushed or not (every document file of the store). */
fun BusinessDocumentStore.readDeviceSettings(): DeviceSettings {
    val builder = DeviceSettingsBuilder()
    synchronized(BusinessDocumentStore.lock) {
        val files = storageDir.listFiles { file -> file.name.endsWith(".json") }.orEmpty().sortedBy { it.name }
        for (file in files) {
            val text = android.util.AtomicFile(file).openRead().bufferedReader(Charsets.UTF_8).use { it.readText() }
            val document = json.decodeFromString(StoredDocument.serializer(), text).document
            if (document.type == "business_setting") builder.put(document.id, document.payload)
        }
    }
    return builder.build()
}
