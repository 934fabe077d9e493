package unnamed

import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The LAN client's helpers that R8 merged into the holders PrinterUiUtils.kt and AppUiUtils.kt
 * (both pending, mixed with Compose code): the subnet sweep's candidate filter that CentralClient
 * calls as PrinterUiUtils.addIfInRange, and the messages CentralPairingViewModel shows.
 */
object PrinterUiUtils {
    @JvmStatic
    fun addIfInRange(
      set: LinkedHashSet<Long>,
      excluded: Long,
      min: Long,
      max: Long,
      count: Int,
      candidate: Long
    ) {
      // The candidate is added only while the set holds fewer than 512 values, when it differs
      // from excluded, and when it lies in [min, max]. The ends min and max themselves are
      // accepted only when count is above 30. For example, with min 0, max 10 and count 5, 5 is
      // added but 0 and 10 are not; with count 31, 0 is added too.
      if (set.size < 512 && candidate != excluded && min <= candidate && candidate <= max && (count > 30 || candidate != min && candidate != max)) {
        set.add(candidate)
      }
    }

    @JvmStatic
    fun toSyncErrorMessage(e: Throwable): String? {
      val message = e.message ?: ""
      val error = extractJsonField(message, "error")
      val detail = extractJsonField(message, "message")
      // The HTML check comes first, so an HTML page wins over any error or message field found in
      // it.
      if (j65.c0(message, "<!doctype", true)) {
        return "La API de sincronizacion no responde con JSON en esa URL."
      }else if (v82.b0(error, "category_upsert_failed")) {
        return "No se pudo sincronizar el catalogo porque la API no acepta el formato actual de categorias. Comprueba que Central y API Go estan actualizadas y vuelve a sincronizar."
      }else if (error == null || !j65.c0(
          error,
          "version",
          true
        ) && !j65.c0(error, "compat", true)
      ) {
        // Reached when there is no error field, or one that mentions neither "version" nor
        // "compat" (ignoring case). Those two words send the flow to the last branch instead.
        val isApiError = e is ApiException
        // With status 400, 409, 412, 422 or 426 and an error field, a detail is returned as is;
        // only when detail is missing is a fixed text built around error. Because this check comes
        // first, the 426 text further down shows only when there is no error field.
        if (isApiError && qn.o0(
            arrayOf(400, 409, 412, 422, 426)
          ).contains((e as ApiException).h) && error != null
        ) {
          if (detail == null) {
            return "La API rechazo la sincronizacion (" + error + "). Revisa compatibilidad de version y datos del tenant."
          }
        }else if (j65.c0(
            message,
            "\"ok\":false",
            true
          ) && error != null
        ) {
          // A body containing "ok":false with an error field follows the same rule, so detail wins
          // when present.
          if (detail == null) {
            return "La operacion no se pudo completar (" + error + "). Si acaba de actualizarse la API, reinicia la Central y sincroniza de nuevo."
          }
        }else {
          // These checks search the raw message text, so they also catch these codes when they sit
          // outside an error field.
          if (j65.c0(
              message,
              "missing_client_clock",
              true
            )
          ) {
            return "La API exige hora de cliente RFC3339. Actualiza la app si ves este mensaje."
          }else if (j65.c0(
              message,
              "token_expired",
              true
            )
          ) {
            return "Vinculacion caducada. Busca la Central y escribe el codigo actual para reemparejar."
          }else if (j65.c0(
              message,
              "token_revoked",
              true
            )
          ) {
            return "Dispositivo revocado desde Central. Busca la Central y escribe el codigo actual para volver a vincular."
          }else if (isApiError && (e as ApiException).h == 426) {
            return "Esta version de Central no es compatible con la API. Actualiza la app o la API y reintenta."
          }else if (isApiError && (e as ApiException).h >= 500) {
            return "La API de sincronizacion fallo en servidor. Reintenta y, si sigue, contacta con soporte@soporte.example."
          }else {
            // A blank message falls back to the exception's class name. Any other message is
            // passed on through j65.K0 with 260.
            return if (j65.o0(message)) {
              "Operacion no completada (" + e.javaClass.simpleName + ")."
            }else {
              j65.K0(message, 260)
            }
          }
        }
      }else if (detail == null) {
        // For version or compat errors, the fixed text is used only when there is no detail.
        return "Version no compatible entre esta app y la API de sincronizacion. Actualiza Central/API y vuelve a entrar."
      }
      // Reached only when detail is not null; a present detail always wins over the fixed texts in
      // these branches.
      return detail
    }

    /** Reads a string field from a JSON-looking text without a full parser. */
    @JvmStatic
    fun extractJsonField(text: String, key: String): String? {
      // Returns null when text is empty or every character is whitespace.
      val firstVisibleIndex = text.indexOfFirst { !it.isWhitespace() }.takeIf { it >= 0 } ?: return null
      val trimmed = text.substring(firstVisibleIndex)
      if (!trimmed.startsWith("{")) {
        return null
      }else {
        // Only string values match. A number, boolean or object under key is not found. A value
        // with an escaped quote is cut just before that quote. For example,
        // {"error":"token_expired"} with key "error" yields token_expired.
        val pattern = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"")
        val matcher = pattern.matcher(text)
        // No match gives null.
        val match = if (matcher.find()) matcher else return null
        return match.group(1)
      }
    }

    @JvmStatic
    fun isNetworkError(t: Throwable): Boolean {
        val msg = t.message.orEmpty()
        // Any IOException counts, as does a timeout. Messages are matched ignoring case, so an exception
        // of any type whose message contains "timeout" is treated as a network error.
        return t is IOException ||
                t is EOFException ||
                t is SocketTimeoutException ||
                t is TimeoutCancellationException ||
                msg.contains("unexpected end", ignoreCase = true) ||
                msg.contains("failed to connect", ignoreCase = true) ||
                msg.contains("timeout", ignoreCase = true)
    }

    @JvmStatic
    fun toUserMessage(t: Throwable): String {
        // Network failures get a fixed message saying the pairing is kept and will be retried.
        // Other errors get the sync error text (token_expired, token_revoked, ...).
        return if (isNetworkError(t)) {
            "No se pudo llegar a la Central. La vinculacion se mantiene y se reintentara automaticamente."
        } else {
            toSyncErrorMessage(t).orEmpty()
        }
    }

    // Compose stand-in members R8 merged into this holder: rememberScrollState and Modifier.verticalScroll
    @JvmStatic
    fun rememberScrollState(composer: Any?): standin.compose.Inert = standin.compose.Ops.scrollState(composer)

    @JvmStatic
    fun scrollable(modifier: Any?, state: Any?, vertical: Boolean): standin.compose.ModifierBase =
        standin.compose.Ops.mod(modifier, if (vertical) "verticalScroll" else "horizontalScroll", state)

    @JvmStatic
    @JvmName("scrollable\$default")
    fun scrollableDefault(modifier: Any?, state: Any?, vertical: Boolean): standin.compose.ModifierBase = scrollable(modifier, state, vertical)

    @JvmStatic
    fun PrintButton(
      label: String,
      modifier: ia3,
      action: KeypadAction,
      icon: j42?,
      enabled: Boolean,
      onClick: sv1,
      composer: tw0,
      changed: Int,
      defaults: Int
    ) {
      var enabledValue = enabled
      composer.c0(684040116)
      var dirty: Int
      // Each argument has a 3-bit slot in dirty, where 4 means changed and 2 unchanged. A slot is
      // filled here only when the caller's changed bits left it open.
      if ((changed and 6) == 0) {
        dirty = (if (composer.g(label)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(action.ordinal)) 256 else 128)
      }
      // Bit 8 of defaults means icon was not passed. Its slot is then marked static, and iconValue
      // is reset to null before drawing.
      val iconDefault = defaults and 8
      var iconValue: j42?
      if (iconDefault != 0) {
        dirty = dirty or 0xc00
        iconValue = icon
      } else if ((changed and 0xc00) == 0) {
        iconValue = icon
        dirty = dirty or (if (composer.g(icon)) 2048 else 1024)
      } else {
        iconValue = icon
      }
      // The enabled slot is always marked static, so enabled never triggers recomposition on its
      // own.
      val withEnabled = dirty or 0x6000
      val finalDirty = if ((0x30000 and changed) == 0) withEnabled or (if (composer.i(onClick)) 131072 else 65536) else withEnabled
      if (composer.S(finalDirty and 1, (0x12493 and finalDirty) != 74898)) {
        if (iconDefault != 0) {
          iconValue = null
        }
        var interaction = composer.P()
        val empty = kw0.a
        if (interaction === empty) {
          interaction = uc3()
          composer.k0(interaction)
        }
        val interactionSource = interaction as uc3
        var pressedState = composer.P()
        if (pressedState === empty) {
          pressedState = vv2.u(false)
          composer.k0(pressedState)
        }
        val pressed = pressedState as td3
        var pressEffect = composer.P()
        if (pressEffect === empty) {
          pressEffect = rt1(interactionSource, pressed, null, 1)
          composer.k0(pressEffect)
        }
        u71.r(composer, pressEffect as fw1, interactionSource)
        val clear = KeypadAction.CLEAR
        val contentColor = u71.k(if (action == clear) 4289995544L else 4279705914L)
        // While pressed, container and border take the pressed colors whatever the action.
        // Otherwise CLEAR and ERASE get their own container color, and CLEAR also gets its own
        // border and content color.
        val containerColor = if (pressed.getValue() as Boolean) u71.k(4293587455L)
          else if (action == clear) u71.k(4294964724L) else if (action == KeypadAction.ERASE) u71.k(4294046969L) else wr0.c
        val borderColor = if (pressed.getValue() as Boolean) u71.k(4278933232L)
          else if (action == clear) u71.k(4294098104L) else u71.k(4291219935L)
        val sized = androidx.compose.foundation.layout.d.j(modifier, 48.0f, 0.0f, 2)
        // The semantics lambda captures action, so it is rebuilt only when the action slot reports
        // changed.
        val actionChanged = (finalDirty and 0x380) == 256
        var semantics = composer.P()
        if (actionChanged || semantics === empty) {
          semantics = px2(4, action)
          composer.k0(semantics)
        }
        val buttonModifier = ou4.b(sized, false, semantics as cw1)
        val shape = ql4.b(10.0f)
        val colors = pw.a(containerColor, contentColor, u71.k(4294112503L), u71.k(4288193203L), composer, 0)
        val border = u71.c(1.0f, borderColor)
        pw2.a(
          onClick, buttonModifier, true, shape, colors, pw.b(12), border, bq3(4.0f, 4.0f, 4.0f, 4.0f), interactionSource,
          k34.S(1680116749, k40(iconValue, label, action, 5), composer), composer,
          ((finalDirty shr 15) and 0xe) or 0x36c00000 or ((finalDirty shr 6) and 0x380), 0
        )
        enabledValue = true
      } else {
        composer.V()
      }
      val scope = composer.u()
      if (scope != null) {
        // The restart lambda reruns with the original changed and defaults, so the default-icon
        // rule applies again.
        scope.d = z32(label, modifier, action, iconValue, enabledValue, onClick, changed, defaults)
      }
    }

    /** material-icons' Outlined.PersonOutline (the user editor's profile section; the first commit keeps only its getter's name). */
    @JvmStatic
    fun getPersonOutline(): TextStyleSpec = standin.compose.Ops.icon("Outlined.PersonOutline")
}
