package unnamed

import kotlinx.serialization.Serializable

/**
 * The printing profile's entries as printing_config_state keeps them (confirmedJson, pendingJson) and as
 * the document's payload carries them; "{}" is the empty profile.
 */
@Serializable
data class ProfileEntries(@JvmField val entries: List<PrintingProfileEntry> = emptyList())
