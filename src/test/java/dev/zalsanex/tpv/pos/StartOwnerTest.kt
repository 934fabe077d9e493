package dev.zalsanex.tpv.pos

import androidx.work.WorkManager
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.compose.UiNode
import unnamed.OwnerApiHost

/** The start with an owner session open: the owner panel, its sections, the HOME data and ACCOUNT's forms. */
@RunWith(RobolectricTestRunner::class)
class StartOwnerTest {
    @After
    fun cancelTheAppsWork() {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork()
    }

    /** A JSON POST to the stand-in cloud server, as a Central sends one: the status and the body. */
    private fun post(server: CloudServer, path: String, json: String): Pair<Int, String> {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }

    /** Registers "Bar Pepe" from the entry screen, as StartTest does. */
    private fun register(server: CloudServer): ComposeHost {
        val host = Start.open()
        host.click("Montar mi negocio")
        host.input("admin_register_business", "Bar Pepe")
        host.input("admin_tenant", "bar-pepe")
        host.click("Continuar")
        runMainLooperUntil { "Tu acceso" in host.texts() }
        host.input("Tu nombre", "Pepe")
        host.input("Email", "pepe@example.com")
        host.input("admin_password", "secreto123")
        host.click("admin_accept_terms")
        host.click("admin_submit")
        runMainLooperUntil { "GET /owner/v1/metrics" in server.requests.toList() && "Inicio" in host.texts() }
        return host
    }

    @Test
    fun theOwnerPanelShowsItsSectionsAndTheBusinessFromTheCloudServer() {
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                val host = register(server)
                // HOME: the sections, the business and its counts (products, customers, employees).
                val home = host.texts()
                for (text in listOf("Inicio", "Dispositivos", "Puesta en marcha", "Mi cuenta", "Soporte", "Ayuda", "Bar Pepe", "bar-pepe", "Pepe")) {
                    assertTrue("$text in $home", text in home)
                }
                assertEquals(listOf("0", "0", "1"), home.drop(home.indexOf("pepe@example.com") + 1).take(3))
                assertEquals(2, home.count { it == "Inicio" })

                // Another section: the top bar names it and HOME's data goes.
                host.click("Dispositivos")
                val devices = host.texts()
                assertTrue("$devices", "pepe@example.com" !in devices && devices.count { it == "Inicio" } == 1)

                // DEVICES: a Central signed in to the business lists after "Actualizar"; "Revocar"
                // revokes it on the server, whose refresh then refuses its credential.
                val central = post(server, "/auth/login", "{\"tenant\":\"bar-pepe\",\"password\":\"secreto123\",\"client_instance_id\":\"central-1\",\"client_name\":\"Caja 1\"}")
                assertEquals(200, central.first)
                host.click("Actualizar")
                runMainLooperUntil { "Caja 1" in host.texts() }
                assertEquals(listOf("Caja 1", "central", "active", "Revocar"), host.texts().let { it.subList(it.indexOf("Caja 1"), it.indexOf("Caja 1") + 4) })
                val metricsAsked = server.requests.count { it == "GET /owner/v1/metrics" }
                host.click("Revocar")
                // The revoke reloads the panel's state (the metrics again): let that load end first.
                runMainLooperUntil { "revoked" in host.texts() && server.requests.count { it == "GET /owner/v1/metrics" } > metricsAsked }
                val settled = System.currentTimeMillis() + 500
                runMainLooperUntil { System.currentTimeMillis() > settled }
                assertTrue("POST /owner/v1/devices/central-1/revoke" in server.requests)
                val refreshToken = Regex("\"refresh_token\":\"([^\"]+)\"").find(central.second)!!.groupValues[1]
                assertEquals(401, post(server, "/auth/device-refresh", "{\"refresh_token\":\"$refreshToken\"}").first)

                // ACCOUNT: the owner's account and the business, as the profile gave them.
                host.click("Mi cuenta")
                assertEquals(listOf("Pepe", "pepe@example.com", "Bar Pepe", "bar-pepe", "active"), host.texts().let { it.subList(it.indexOf("Pepe"), it.indexOf("Pepe") + 5) })

                // Back to HOME: its data loads again, with the products the business has now.
                server.give("bar-pepe", "catalog", "products", listOf("p1", "p2").map { buildJsonObject { put("id", JsonPrimitive(it)) } })
                host.click("Inicio")
                runMainLooperUntil { host.texts().let { it.drop(it.indexOf("pepe@example.com") + 1).take(3) == listOf("2", "0", "1") } }
                val again = host.texts()
                assertEquals(listOf("2", "0", "1"), again.drop(again.indexOf("pepe@example.com") + 1).take(3))
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }

    @Test
    fun theAccountSectionSavesTheAccountAndChangesThePassword() {
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                val host = register(server)
                host.click("Mi cuenta")
                // The account form: the business's new name and the owner's new email are stored by
                // the owner API, and the panel shows them once the profile loads again.
                host.input("Nombre del negocio", "Bar Pepa")
                host.input("Email", "pepa@example.com")
                host.click("Guardar cambios")
                runMainLooperUntil { "Datos actualizados." in host.texts() }
                val owner = server.owners.single()
                assertEquals(listOf("Bar Pepa", "Pepe", "pepa@example.com"), listOf(owner.tenant.name, owner.name, owner.email))
                assertEquals(listOf("Pepe", "pepa@example.com", "Bar Pepa", "bar-pepe", "active"), host.texts().let { it.subList(it.indexOf("Pepe"), it.indexOf("Pepe") + 5) })

                // The password form (current, new, confirmation): a later owner login takes the new one only.
                val fields = ArrayList<UiNode>().also { host.root().walk(it) }.filter { it.kind == "textfield" }.takeLast(3)
                for ((field, value) in fields.zip(listOf("secreto123", "otraclave9", "otraclave9"))) {
                    field.onValueChange!!.javaClass.getMethod("invoke", Any::class.java).invoke(field.onValueChange, value)
                }
                host.click("Cambiar contrase\u00f1a")
                runMainLooperUntil { "Contrase\u00f1a actualizada. Las dem\u00e1s sesiones se han cerrado." in host.texts() }
                assertEquals(401, post(server, "/owner/v1/auth/login", "{\"email\":\"pepa@example.com\",\"password\":\"secreto123\"}").first)
                assertEquals(200, post(server, "/owner/v1/auth/login", "{\"email\":\"pepa@example.com\",\"password\":\"otraclave9\"}").first)
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }
    @Test
    fun theSetupIsSavedAndShownAgainAfterAReload() {
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                val host = register(server)
                // SETUP: the business's name and the owner's name and phone go to the owner API.
                host.click("Puesta en marcha")
                host.input("Nombre del negocio", "Bar Pepa")
                host.input("owner_setup_phone", "600111222")
                host.click("owner_setup_save")
                val owner = server.owners.single()
                runMainLooperUntil { owner.phone != null && "Bar Pepa" in host.texts().take(3) }
                assertEquals(listOf("Bar Pepa", "Pepe", "600111222"), listOf(owner.tenant.name, owner.name, owner.phone))

                // A reload (the app opened again on the stored owner session) shows what the owner API kept.
                val again = Start.open()
                runMainLooperUntil { "Inicio" in again.texts() }
                again.click("Puesta en marcha")
                val setup = again.texts()
                assertEquals(listOf("Bar Pepa", "Pepe", "600111222"), setup.subList(setup.indexOf("600111222") - 2, setup.indexOf("600111222") + 1))
                assertTrue("$setup", setup.count { it == "600111222" } == 2)
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }
    @Test
    fun theServiceModeChoiceIsSavedAndShownAgainAfterAReload() {
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                val host = register(server)
                host.click("Puesta en marcha")
                assertTrue("${host.texts()}", "Como no hay cocina dedicada, te proponemos un flujo simple pedir → servir." in host.texts())
                // "Central, camareros y cocina": the flow with the kitchen; "Continuar" keeps the choice in the onboarding.
                host.click("Central, camareros y cocina")
                host.toggle("Avisar al camarero cuando algo esté listo")
                assertTrue("${host.texts()}", "Te proponemos el flujo pedir → preparar → listo → servir." in host.texts())
                host.click("Continuar")
                val tenant = server.owners.single().tenant
                runMainLooperUntil { tenant.onboarding != null }
                assertEquals("""{"preset":"full","features":{"has_kitchen":true},"settings":{"prepare_at_bar":false,"notify_when_ready":true}}""",
                    tenant.onboarding.toString())

                val again = Start.open()
                runMainLooperUntil { "Inicio" in again.texts() }
                again.click("Puesta en marcha")
                runMainLooperUntil { again.checked("owner_service_full") == true }
                assertTrue("${again.texts()}", "Te proponemos el flujo pedir → preparar → listo → servir." in again.texts())
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }

    private fun ComposeHost.checked(tag: String) = mutableListOf<UiNode>().also { root().walk(it) }.firstOrNull { it.tag == tag }?.checked

    @Test
    fun theSetupHandsThisTabletOverAsTheBusinesssCentral() {
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                val host = register(server)
                host.click("Puesta en marcha")
                assertTrue("${host.texts()}", "Usar esta tablet como Central" in host.texts())
                // "Usar aquí": the owner API's one-time token signs this device in as the Central,
                // with no credentials typed, and the Central shell takes the panel's place.
                host.click("admin_use_as_central")
                runMainLooperUntil { "tpv" in host.texts() && "GET /onboarding/bootstrap" in server.requests.toList() }
                assertTrue("${server.requests}", "POST /owner/v1/central/handoff" in server.requests && "POST /auth/handoff" in server.requests)
                val shell = host.texts()
                assertTrue("$shell", "tpv" in shell && "Puesta en marcha" !in shell)
                // The owner is the business's administrator there: chosen, the shell opens on every route.
                runMainLooperUntil { "Pepe" in host.texts() }
                host.click("Pepe")
                host.click("Entrar")
                assertTrue("${host.texts()}", "general-settings" in host.texts())
                awaitTheAppsSyncEnd()
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }
    @Test
    fun theSupportSectionOpensAThreadAndPostsToIt() {
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                val host = register(server)
                host.click("Soporte")
                runMainLooperUntil {
                    "GET /owner/v1/support/threads" in server.requests.toList() &&
                        ArrayList<UiNode>().also { host.root().walk(it) }.first { it.onClick != null && "Actualizar" in it.texts() }.enabled
                }
                // A new conversation: the owner API keeps it and the thread opens with its message.
                host.click("Nueva conversaci\u00f3n")
                host.input("owner_support_subject", "La impresora")
                host.input("owner_support_message", "No imprime la cocina")
                host.click("Enviar")
                runMainLooperUntil { "No imprime la cocina" in host.texts() }
                // A reply, read back from the owner API with the thread.
                host.input("owner_support_reply", "Sigue igual")
                host.click("Enviar")
                runMainLooperUntil { "Sigue igual" in host.texts() }
                assertEquals(listOf("Pepe", "No imprime la cocina", "Pepe", "Sigue igual"), host.texts().let { it.subList(it.indexOf("Abierta") + 1, it.indexOf("Abierta") + 5) })
                // Closed, then reopened.
                host.click("Cerrar conversaci\u00f3n")
                runMainLooperUntil { "Cerrada" in host.texts() }
                host.click("owner_support_reopen")
                runMainLooperUntil { "Abierta" in host.texts() }
                // Back to the list, which names the thread and its status.
                host.click("Volver al listado")
                runMainLooperUntil { "Nueva conversaci\u00f3n" in host.texts() && "La impresora" in host.texts() }
                assertEquals(listOf("La impresora", "Abierta"), host.texts().let { it.subList(it.indexOf("La impresora"), it.indexOf("La impresora") + 2) })
                assertTrue("${server.requests}", "PUT /owner/v1/support/threads/thread-1/status" in server.requests)
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }
    @Test
    fun theTermsShowFromTheRegistrationAndFromHelp() {
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                // The registration's second step: "Leer las Condiciones de uso" shows them until closed.
                val start = Start.open()
                start.click("Montar mi negocio")
                start.input("admin_register_business", "Bar Pepe")
                start.input("admin_tenant", "bar-pepe")
                start.click("Continuar")
                runMainLooperUntil { "Tu acceso" in start.texts() }
                start.click("Leer las Condiciones de uso")
                val terms = start.texts()
                assertTrue("$terms", listOf("Condiciones de uso", "1. Objeto y alcance", "12. Cambios, comunicaciones y ley aplicable").all { it in terms })
                start.click("Cerrar")
                assertTrue("${start.texts()}", "1. Objeto y alcance" !in start.texts() && "Tu acceso" in start.texts())

                // HELP: the legal texts by their titles, and the way to SUPPORT.
                val host = register(server)
                host.click("Ayuda")
                host.click("Pol\u00edtica de privacidad")
                assertTrue("${host.texts()}", "1. Responsable del tratamiento" in host.texts())
                host.click("Cerrar")
                assertTrue("${host.texts()}", "\u00bfNecesitas ayuda?" in host.texts() && "1. Responsable del tratamiento" !in host.texts())
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }
}
