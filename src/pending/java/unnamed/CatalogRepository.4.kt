package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogRepository(
    private val database: Database,
    private val remoteDataSource: CatalogApi,
    private val semaphore: DownloadQueue,
) {
    // Sends the pending local customers to the server, then updates each of them locally.
    suspend fun pushCustomers(
        baseUrl: String,
        authToken: String,
    ) {
        val customers = database.sincronizarClientePendiente()
        // No request is sent when nothing is pending.
        if (customers.isEmpty()) {
            return
        }

        // deleted is true if either deletedAt is set or syncState is "pending_delete".
        val payload = CustomerPayload(
            customers = customers.map { customer ->
                CustomerPushItem(
                    id = customer.id,
                    name = customer.name,
                    fiscalName = customer.fiscalName,
                    contactName = customer.contactName,
                    email = customer.email,
                    phone = customer.phone,
                    taxId = customer.taxId,
                    address = customer.address,
                    city = customer.city,
                    province = customer.province,
                    postalCode = customer.postalCode,
                    country = customer.country,
                    notes = customer.notes,
                    isActive = customer.isActive,
                    deleted = customer.deletedAt != null || customer.syncState == "pending_delete",
                )
            },
        )
        val url = "$baseUrl/customers/push"
        val headers = CatalogApi.defaultHeaders()
        val response = withContext(Dispatchers.IO) {
            remoteDataSource.pushCustomers(
                url = url,
                authToken = authToken,
                payload = payload,
                headers = headers,
            )
        }

        // error() throws, so a failed response updates no local row; a null server message falls
        // back to the fixed text.
        if (!response.success) {
            error(response.error ?: "No se han podido subir los clientes.")
        }

        // Reached only after success; passes the localUpdatedAtMillis read before the push, not a
        // fresh time.
        customers.forEach { customer ->
            database.marcarClienteDesincronizado(customer.id, customer.localUpdatedAtMillis)
        }
    }

}
