package unnamed

import java.security.MessageDigest

/**
 * The id of a kitchen print job: the same ticket, point, event, document, copy and lines always
 * give the same id, so sending the same lines again finds the stored job instead of printing it
 * twice. The line ids are hashed in sorted order.
 */
fun buildJobId(
    ticketId: String, scopeId: String, eventType: String, documentType: String, copyNumber: Int, lineIds: List<String>
): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(lineIds.sorted().joinToString(",").toByteArray())
    val lines = digest.take(8).joinToString("") { "%02x".format(it) }
    return "$eventType:$ticketId:$scopeId:$documentType:$copyNumber:$lines"
}
