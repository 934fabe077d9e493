/*
 * Two required checksums plus optional local and remote boot, instance and authority-token values,
 * all serializable; every absent optional field decodes as null.
 */
package dev.zalsanex.tpv.pos.data.sync

import kotlinx.serialization.Serializable

@Serializable
private data class RecoveryTraceDetails(
    val originalChecksum: String,
    val receivedChecksum: String,
    val localBootId: String? = null,
    val remoteBootId: String? = null,
    val localInstanceId: String? = null,
    val remoteInstanceId: String? = null,
    val localAuthorityToken: String? = null,
    val remoteAuthorityToken: String? = null,
)
