package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * Lists the paired Bluetooth devices for the printer form. There is no Bluetooth transport yet
 * (a printer that is not "network" gets "Conexion no compatible todavia."), so this only reads
 * the bonded list; without an adapter or the permission to read it the list is empty.
 */
object BluetoothPrinterDiscovery {

    class BondedPrinter(val mac: String, val name: String)

    fun bondedSerialPrinters(context: Context): List<BondedPrinter> = try {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        adapter?.bondedDevices.orEmpty().map { BondedPrinter(it.address, it.name ?: "") }
    } catch (denied: SecurityException) {
        emptyList()
    }
}
