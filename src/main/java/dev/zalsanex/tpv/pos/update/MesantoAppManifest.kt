package dev.zalsanex.tpv.pos.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The update manifest. The last four keys are optional: no extra accepted sync protocols, no APK,
 * and a check every 900 seconds.
 */
@Serializable
data class MesantoAppManifest(
    @JvmField @SerialName("package_id") val packageId: String,
    @JvmField @SerialName("latest_version_name") val latestVersionName: String,
    @JvmField @SerialName("latest_version_code") val latestVersionCode: Int,
    @JvmField @SerialName("minimum_version_code") val minimumVersionCode: Int,
    @JvmField @SerialName("sync_protocol") val syncProtocol: String,
    @JvmField @SerialName("accepted_sync_protocols") val acceptedSyncProtocols: List<String> = emptyList(),
    @JvmField @SerialName("apk_url") val apkUrl: String = "",
    @JvmField @SerialName("apk_sha256") val apkSha256: String = "",
    @JvmField @SerialName("check_interval_seconds") val checkIntervalSeconds: Int = 900,
)
