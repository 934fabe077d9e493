package dev.zalsanex.tpv.pos.update

import kotlinx.serialization.Serializable

/**
 * Only iconUrl and releaseNotes are optional; releaseNotes defaults to empty text.
 */
@Serializable
private data class MesantoAppManifest(
    val channel: String,
    val version: String,
    val versionCode: Int,
    val fileName: String,
    val downloadUrl: String,
    val sha256: String,
    val sizeBytes: Long,
    val iconUrl: String? = null,
    val releaseNotes: String = "",
)
