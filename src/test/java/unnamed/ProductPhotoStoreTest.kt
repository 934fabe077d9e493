/*
 * Exercises ProductPhotoStore's local change cycle and its checks on remote records, with a fixed
 * SessionInfo and a random product id. A local save writes the photo file and a pending record
 * with hash, origin and operation id. confirmRemote clears that record only for a reply carrying
 * the same operation id, and refuses replies whose hash, content type, time or deletion flag do
 * not fit. Setup writes the ownership preferences for tenant-a before the store is built, so saves
 * pass here and fail for another tenant's store.
 */
package unnamed

import java.io.File
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Product photos kept per server and tenant until the server confirms them (ProductPhotoStore). */
@RunWith(RobolectricTestRunner::class)
class ProductPhotoStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The session's user, user-1, is the origin a local save records.
     */
    private val session = SessionInfo(
        1, "tenant-a", "bar", "Bar", "user-1", "client-1", "token", "2026-01-01T00:00:00Z", 3600, "central", 0L, "ok",
        "http://127.0.0.1:8080/", "central", 1L, "loc-1", "active", "", null, null, 0L,
    )
    private val photo = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)
    /**
     * A new id per test keeps each test's file and record apart.
     */
    private val productId = UUID.randomUUID().toString()
    private lateinit var store: ProductPhotoStore

    @Before
    fun open() {
        ClockSnapshotProvider.appContext = context
        context.getSharedPreferences("tpv-local-ownership", 0).edit()
            .putString("tenantId", "tenant-a").putString("baseUrl", "http://127.0.0.1:8080").commit()
        store = ProductPhotoStore(context, session)
    }

    private fun file() = File(ja4.U0(context), "$productId.jpg")

    @Test
    fun aPhotoTakenHereWaitsUntilTheServerConfirmsItsChange() {
        ProductPhotoStore.saveLocalChange(store, productId, photo)
        assertArrayEquals(photo, file().readBytes())
        assertEquals(1, store.countPending(null))
        val pending = store.readRecord(productId).pending!!
        assertEquals(Digests.sha256Hex(photo), pending.sha256)
        assertEquals("user-1", pending.origin)
        // A reply to another change leaves the local one pending.
        store.confirmRemote(pending.copy(operationId = UUID.randomUUID().toString()), UUID.randomUUID().toString())
        assertEquals(1, store.countPending(null))
        store.confirmRemote(pending, pending.operationId)
        assertEquals(0, store.countPending(null))
        val record = store.readRecord(productId)
        assertNull(record.pending)
        assertEquals(pending.operationId, record.confirmed!!.operationId)
        // After confirmation the record holds empty bytes, while the photo itself stays in the
        // file.
        assertEquals("", record.confirmed!!.bytes)
        assertFalse(store.shouldTakeRemote(pending))
        // A deletion removes the file and waits to be uploaded in turn.
        ProductPhotoStore.saveLocalChange(store, productId, null)
        assertFalse(file().exists())
        assertTrue(store.readRecord(productId).pending!!.deleted)
        // The deletion's time is never earlier than the first save's.
        assertTrue(store.readRecord(productId).pending!!.physicalMillis >= pending.physicalMillis)
    }

    @Test
    fun remotePhotosAreCheckedBeforeTheyAreKept() {
        ProductPhotoStore.saveLocalChange(store, productId, photo)
        val pending = store.readRecord(productId).pending!!
        // Confirming first gives a baseline. Each later reply changes one field, so each check is
        // hit on its own.
        store.confirmRemote(pending, pending.operationId)
        val wrongHash = assertThrows(IllegalArgumentException::class.java) { store.confirmRemote(pending.copy(sha256 = "0".repeat(64)), "") }
        assertEquals("La foto descargada no coincide con su hash.", wrongHash.message)
        // A gif content type, a time one millisecond earlier and a deletion flag are each refused
        // too.
        assertThrows(IllegalArgumentException::class.java) { store.confirmRemote(pending.copy(contentType = "image/gif"), "") }
        val older = assertThrows(IllegalArgumentException::class.java) { store.confirmRemote(pending.copy(physicalMillis = pending.physicalMillis - 1), "") }
        assertTrue(older.message!!.startsWith("La respuesta de fotos es anterior"))
        assertThrows(IllegalArgumentException::class.java) { store.confirmRemote(pending.copy(deleted = true), "") }
        // Another tenant's store refuses to save while this one is the active tenant.
        val other = ProductPhotoStore(context, session.copy(tenantId = "tenant-b"))
        // This is IllegalStateException, not IllegalArgumentException: the refusal comes from the
        // tenant, not the photo.
        assertThrows(IllegalStateException::class.java) { ProductPhotoStore.saveLocalChange(other, productId, photo) }
        assertThrows(IllegalArgumentException::class.java) { ProductPhotoStore.saveLocalChange(store, productId, ByteArray(524289)) }
    }
}
