package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The totals are plain Long values read from total_cents and vat_total_cents, without
 * MoneyAsDoubleSerializer. The hash, signature and fingerprint fields and bundle are required, so
 * a missing one fails the decode. prev_bundle_sha256 and every xml_ and qr_ field may be absent
 * and become null.
 */
@Serializable
data class BusinessDocumentDto(
    @SerialName("id") val id: String,
    @SerialName("tenant_id") val tenantId: String,
    @SerialName("original_receipt_id") val originalReceiptId: String? = null,
    @SerialName("document_kind") val documentKind: String,
    @SerialName("document_type") val documentType: String,
    @SerialName("document_subkind") val documentSubkind: String? = null,
    @SerialName("document_number") val documentNumber: String,
    @SerialName("document_series") val documentSeries: String,
    @SerialName("document_month_key") val documentMonthKey: String,
    @SerialName("document_year") val documentYear: Int,
    @SerialName("total_cents") val totalCents: Long,
    @SerialName("vat_total_cents") val vatTotalCents: Long,
    @SerialName("issued_at") val issuedAt: String,
    @SerialName("bundle") val bundle: JsonObject,
    @SerialName("pdf_sha256") val pdfSha256: String,
    @SerialName("bundle_sha256") val bundleSha256: String,
    @SerialName("signature_alg") val signatureAlg: String,
    @SerialName("certificate_fingerprint") val certificateFingerprint: String,
    @SerialName("prev_bundle_sha256") val prevBundleSha256: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("xml_content") val xmlContent: String? = null,
    @SerialName("xml_sha256") val xmlSha256: String? = null,
    @SerialName("xml_created_at") val xmlCreatedAt: String? = null,
    @SerialName("qr_payload") val qrPayload: String? = null,
    @SerialName("qr_sha256") val qrSha256: String? = null,
)
