/*
 * Turns sync and pairing failures into Spanish user texts, filters candidate numbers into a
 * bounded set, and draws the printer settings screen with its smaller composables. toUserMessage
 * sends network-looking failures (isNetworkError) to a fixed text and everything else to
 * toSyncErrorMessage. toSyncErrorMessage pulls the "error" and "message" string fields out of the
 * exception message through extractJsonField, then picks a text by an ordered chain of checks.
 * PrinterSettingsScreen keeps the selected tab and the selected preparation point in composer-held
 * state, and a non-null point opens PrintRouteDialog with the routes filtered for it. Each
 * composable builds a dirty mask from its changed argument and, at the end, stores an object
 * holding its arguments in the d field of composer.u()'s result.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import app.mesanto.tpv.R
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The LAN client's helpers that R8 merged into the holders PrinterUiUtils.kt and AppUiUtils.kt
 * (both pending, mixed with Compose code): the subnet sweep's candidate filter that CentralClient
 * calls as PrinterUiUtils.addIfInRange, and the messages CentralPairingViewModel shows; and the
 * printers screen, moved as it was from PrinterUiUtils.kt (localizedJobStatus, PrintRouteDialog,
 * PrinterSettingsScreen, LabeledValue; the rest of that holder waits there).
 */
object PrinterUiUtils {
    /**
     * Adds candidate to set only when every test passes: the set holds fewer than 512 entries,
     * candidate differs from excluded, it lies in the closed range min..max, and either count is
     * above 30 or candidate is neither min nor max. Nothing is returned; a candidate already
     * present leaves the set unchanged, since a LinkedHashSet ignores duplicates and keeps first
     * insertion order.
     */
    @JvmStatic
    fun addIfInRange(
      set: LinkedHashSet<Long>,
      excluded: Long,
      min: Long,
      max: Long,
      count: Int,
      candidate: Long
    ) {
      // Worked example with min=10, max=20: with count=11, candidates 10 and 20 are dropped while
      // 15 is added; with count=31 all three are added. Once the set reaches 512 entries every
      // later call does nothing, so the cap holds however many candidates the caller passes.
      if (set.size < 512 && candidate != excluded && min <= candidate && candidate <= max && (count > 30 || candidate != min && candidate != max)) {
        set.add(candidate)
      }
    }

    /**
     * Maps an exception to a user text by testing its message in a fixed order, and the first
     * branch that returns wins. A branch that does not return falls through to the final return of
     * the "message" field. Both JSON fields are read up front, so a message that is not a JSON
     * object yields null for both, and only the message-text and h checks can then pick a text.
     */
    @JvmStatic
    fun toSyncErrorMessage(e: Throwable): String? {
      // A null message becomes the empty string, so every check below works on a non-null text.
      val message = e.message ?: ""
      val error = extractJsonField(message, "error")
      val detail = extractJsonField(message, "message")
      // The "<!doctype" check runs before either field is looked at, so it wins over every other
      // branch, even when h is 500 or higher.
      if (j65.c0(message, "<!doctype", true)) {
        return "La API de sincronizacion no responde con JSON en esa URL."
      }else if (v82.b0(error, "category_upsert_failed")) {
        // Reached when v82.b0 holds for the extracted "error" field and "category_upsert_failed";
        // the "message" field is ignored on this path.
        return "No se pudo sincronizar el catalogo porque la API no acepta el formato actual de categorias. Comprueba que Central y API Go estan actualizadas y vuelve a sincronizar."
      }else if (error == null || !j65.c0(
          error,
          "version",
          true
        ) && !j65.c0(error, "compat", true)
      ) {
        // This branch is taken when there is no "error" field, or its value fails both the
        // "version" and the "compat" check. Otherwise control goes to the outer else, which
        // returns the version text only when "message" is missing.
        val isApiError = e is ApiException
        // Only an ApiException whose h is 400, 409, 412, 422 or 426, and whose message carried an
        // "error" field, takes this branch. Example: h=409 with {"error":"x"} gives the rejection
        // text naming x, while {"error":"x","message":"y"} returns nothing here and ends with y.
        // The same h=426 without an "error" field skips this branch and reaches the 426 text
        // further down.
        if (isApiError && qn.o0(
            arrayOf(400, 409, 412, 422, 426)
          ).contains((e as ApiException).h) && error != null
        ) {
          // When a "message" field is present, this inner test fails and the method falls through
          // to the final return of that field.
          if (detail == null) {
            return "La API rechazo la sincronizacion (" + error + "). Revisa compatibilidad de version y datos del tenant."
          }
        }else if (j65.c0(
            message,
            "\"ok\":false",
            true
          ) && error != null
        ) {
          // Reached only when the message passes the "\"ok\":false" check and has an "error"
          // field, but the ApiException list test above did not apply. As above, a present
          // "message" field is returned at the end instead.
          if (detail == null) {
            return "La operacion no se pudo completar (" + error + "). Si acaba de actualizarse la API, reinicia la Central y sincroniza de nuevo."
          }
        }else {
          // Fallback chain for every other case, including messages with no "error" field. The
          // clock and token markers are looked for in the whole message text first, then h is
          // tested, and last a generic text is built.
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
            // Last resort: j65.o0 on the message decides between a text built from the exception's
            // simple class name and j65.K0 applied to the message with 260.
            return if (j65.o0(message)) {
              "Operacion no completada (" + e.javaClass.simpleName + ")."
            }else {
              j65.K0(message, 260)
            }
          }
        }
      }else if (detail == null) {
        // Reached when the "error" field passed the "version" or "compat" check; a present
        // "message" field wins over this fixed text through the final return.
        return "Version no compatible entre esta app y la API de sincronizacion. Actualiza Central/API y vuelve a entrar."
      }
      // Every path that did not return above ends here with the extracted "message" field.
      return detail
    }

    /** Reads a string field from a JSON-looking text without a full parser. */
    @JvmStatic
    fun extractJsonField(text: String, key: String): String? {
      // Returns null when text is empty or every character is whitespace.
      val firstVisibleIndex = text.indexOfFirst { !it.isWhitespace() }.takeIf { it >= 0 } ?: return null
      // The trimmed copy is used only to test the first visible character; the pattern is matched
      // against the original text.
      val trimmed = text.substring(firstVisibleIndex)
      // Texts that do not start with "{" after leading whitespace, such as an HTML page or a plain
      // sentence, give null at once.
      if (!trimmed.startsWith("{")) {
        return null
      }else {
        // Matches the quoted key, optional spaces, a colon, optional spaces and a double-quoted
        // value, and captures everything up to the next double quote. Example: for
        // {"error":"bad","message":"x"} and key error the result is bad. Non-string values do not
        // match, so {"code":42} with key code gives null.
        val pattern = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"")
        val matcher = pattern.matcher(text)
        // Only the first match is used, so when the key appears twice, including inside a nested
        // object, the earlier value is returned.
        val match = if (matcher.find()) matcher else return null
        return match.group(1)
      }
    }

    @JvmStatic
    fun isNetworkError(t: Throwable): Boolean {
        // A null message becomes empty, so the text checks below simply fail instead of throwing.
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
            // toSyncErrorMessage is typed nullable, so orEmpty keeps this method's non-null String
            // result.
            toSyncErrorMessage(t).orEmpty()
        }
    }

    // Compose stand-in members R8 merged into this holder: rememberScrollState and Modifier.verticalScroll
    @JvmStatic
    fun rememberScrollState(composer: Any?): standin.compose.Inert = standin.compose.Ops.scrollState(composer)

    /**
     * Picks the "verticalScroll" or "horizontalScroll" name from the flag and passes it to Ops.mod
     * together with modifier and state.
     */
    @JvmStatic
    fun scrollable(modifier: Any?, state: Any?, vertical: Boolean): standin.compose.ModifierBase =
        standin.compose.Ops.mod(modifier, if (vertical) "verticalScroll" else "horizontalScroll", state)

    /**
     * Exposed under the JVM name scrollable$default and forwards all three arguments to scrollable
     * unchanged.
     */
    @JvmStatic
    @JvmName("scrollable\$default")
    fun scrollableDefault(modifier: Any?, state: Any?, vertical: Boolean): standin.compose.ModifierBase = scrollable(modifier, state, vertical)

    /**
     * Draws one keypad-style button whose colors depend on action and on whether it is pressed.
     * The dirty mask gives each parameter its own bit group: label at 0x6, modifier at 0x30,
     * action at 0x180 (by ordinal), icon at 0xc00, a fixed 0x6000, and onClick at 0x30000. A group
     * already set in changed keeps the caller's bits and is not checked against the composer
     * again.
     */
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
      if ((changed and 6) == 0) {
        // Example: changed=0 with composer.g(label) returning true gives dirty=4, and returning
        // false gives 2.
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
      // Bit 8 of defaults marks the icon as defaulted. Its group is then forced to 0xc00, and once
      // the body runs iconValue becomes null whatever icon was passed.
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
      val withEnabled = dirty or 0x6000
      val finalDirty = if ((0x30000 and changed) == 0) withEnabled or (if (composer.i(onClick)) 131072 else 65536) else withEnabled
      // The body runs only when composer.S returns true for the lowest dirty bit and for the test
      // that the bits under 0x12493 differ from 74898; otherwise only composer.V is called.
      if (composer.S(finalDirty and 1, (0x12493 and finalDirty) != 74898)) {
        if (iconDefault != 0) {
          iconValue = null
        }
        // The interaction object, the pressed state and the press effect are each built only when
        // composer.P returns the kw0.a object, and are then handed to composer.k0. Otherwise the
        // object composer.P returns is cast and reused.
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
        // u71.r receives the press effect together with the interaction source built above.
        u71.r(composer, pressEffect as fw1, interactionSource)
        val clear = KeypadAction.CLEAR
        // Content color has one value for CLEAR and another for every other action. The container
        // color goes through four cases in order: pressed, then CLEAR, then ERASE, then wr0.c for
        // the rest. So a pressed CLEAR button takes the pressed container color, not the CLEAR
        // one; the border likewise checks pressed before CLEAR.
        val contentColor = u71.k(if (action == clear) 4289995544L else 4279705914L)
        val containerColor = if (pressed.getValue() as Boolean) u71.k(4293587455L)
          else if (action == clear) u71.k(4294964724L) else if (action == KeypadAction.ERASE) u71.k(4294046969L) else wr0.c
        val borderColor = if (pressed.getValue() as Boolean) u71.k(4278933232L)
          else if (action == clear) u71.k(4294098104L) else u71.k(4291219935L)
        val sized = androidx.compose.foundation.layout.d.j(modifier, 48.0f, 0.0f, 2)
        // The semantics object is rebuilt when the action bits under 0x380 equal 256; otherwise
        // the existing one is reused.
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
        // The flags argument packs bits for pw2.a. (finalDirty shr 15) and 0xe moves onClick's
        // bits down, for example 131072 shr 15 = 4, and (finalDirty shr 6) and 0x380 turns the
        // fixed 0x6000 into 0x180. The content lambda receives the icon, label and action.
        pw2.a(
          onClick, buttonModifier, true, shape, colors, pw.b(12), border, bq3(4.0f, 4.0f, 4.0f, 4.0f), interactionSource,
          k34.S(1680116749, k40(iconValue, label, action, 5), composer), composer,
          ((finalDirty shr 15) and 0xe) or 0x36c00000 or ((finalDirty shr 6) and 0x380), 0
        )
        enabledValue = true
      } else {
        composer.V()
      }
      // When composer.u returns a value, its d field receives a z32 built from label, modifier and
      // action, the icon and enabled values as left above, and the original changed and defaults.
      val scope = composer.u()
      if (scope != null) {
        scope.d = z32(label, modifier, action, iconValue, enabledValue, onClick, changed, defaults)
      }
    }

    /**
     * Maps a job status to a localized label. "success", "printed" and "sent" share the
     * admin_enviado text after the when, while "failed", "pending" and "sending" each get their
     * own resource. Any other value, including the empty string, is returned unchanged. Each wd0.g
     * call passes its own integer key alongside the string resource.
     */
    @JvmStatic
    fun localizedJobStatus(status: String, composer: tw0): String {
      when (status) {
        "success", "printed", "sent" -> {}
        "failed" -> return wd0.g(composer, 448154911, R.string.admin_error, composer, false)
        "pending" -> return wd0.g(composer, 448156451, R.string.admin_pendiente, composer, false)
        "sending" -> return wd0.g(composer, 448158114, R.string.admin_enviando, composer, false)
        else -> {
          // The unknown-status branch still has its own composer.b0 and composer.q(false) pair
          // before returning.
          composer.b0(448159553)
          composer.q(false)
          return status
        }
      }
      return wd0.g(composer, 448153345, R.string.admin_enviado, composer, false)
    }

    /**
     * Shows the route editor for one preparation point in a dialog whose title is formatted from
     * point.b. Each form value is built from routes only when composer.P returns the kw0.a object,
     * so its starting value comes from the routes seen at that moment. The call from
     * PrinterSettingsScreen passes only the routes whose b and c match the selected point.
     */
    @JvmStatic
    fun PrintRouteDialog(
      point: ListScope,
      printers: List<*>,
      routes: ArrayList<*>,
      onDismiss: sv1,
      onSave: cw1,
      composer: tw0,
      changed: Int
    ) {
      composer.c0(-2030881568)
      // The bits for point, printers, routes and onSave are recomputed from the composer on every
      // call and OR-ed into changed; onDismiss contributes only what changed already holds.
      val dirty = changed or (if (composer.g(point)) 4 else 2) or (if (composer.i(printers)) 32 else 16) or
        (if (composer.i(routes)) 256 else 128) or (if (composer.i(onSave)) 16384 else 8192)
      if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        var targetState = composer.P()
        val empty = kw0.a
        if (targetState === empty) {
          // qr0.p0(routes) is cast to a nullable PrintRule. When it is null, the target and target
          // id states hold null, and copies falls back to 1 further down.
          val first = qr0.p0(routes) as PrintRule?
          targetState = vv2.u(first?.f)
          composer.k0(targetState)
        }
        val target = targetState as td3
        var targetIdState = composer.P()
        if (targetIdState === empty) {
          val first = qr0.p0(routes) as PrintRule?
          targetIdState = vv2.u(first?.g)
          composer.k0(targetIdState)
        }
        val targetId = targetIdState as td3
        var orderSentState = composer.P()
        if (orderSentState === empty) {
          // True when any route has d equal to "order_sent" and h equal to "automatic" under
          // v82.b0; a route with "order_sent" and another h does not count. Example: rules
          // (order_sent, manual) and (order_sent, automatic) give true, and an empty list gives
          // false.
          var found = false
          for (route in routes) {
            val rule = route as PrintRule
            if (v82.b0(rule.d, "order_sent") && v82.b0(rule.h, "automatic")) {
              found = true
              break
            }
          }
          orderSentState = vv2.u(found)
          composer.k0(orderSentState)
        }
        val orderSent = orderSentState as td3
        var itemReadyState = composer.P()
        if (itemReadyState === empty) {
          // Same test as above, with "item_ready" in d.
          var found = false
          for (route in routes) {
            val rule = route as PrintRule
            if (v82.b0(rule.d, "item_ready") && v82.b0(rule.h, "automatic")) {
              found = true
              break
            }
          }
          itemReadyState = vv2.u(found)
          composer.k0(itemReadyState)
        }
        val itemReady = itemReadyState as td3
        var copiesState = composer.P()
        // The counter is a zr3 seeded from i of the qr0.p0 element, or from 1 when that element or
        // its i is null.
        if (copiesState === empty) {
          val first = qr0.p0(routes) as PrintRule?
          val count = first?.i ?: 1
          val counter = zr3(count)
          composer.k0(counter)
          copiesState = counter
        }
        val copies = copiesState as zr3
        var flagState = composer.P()
        if (flagState === empty) {
          // flag becomes true if any route has k set; with no routes it stays false.
          var found = false
          for (route in routes) {
            if ((route as PrintRule).k) {
              found = true
              break
            }
          }
          flagState = vv2.u(found)
          composer.k0(flagState)
        }
        val flag = flagState as td3
        // The title comes from R.string.admin_ruta_de_impresion_1_s with point.b. The content
        // lambda receives printers, every state built above, onDismiss, onSave and point.
        lt0.c(
          lx2.w(R.string.admin_ruta_de_impresion_1_s, arrayOf<Any?>(point.b), composer), qw2.n(), onDismiss, null, 0L, 0L, 0L,
          640.0f, 620.0f, false, false, 0.0f, null,
          k34.S(543988874, v04(printers, target, targetId, orderSent, itemReady, flag, copies, onDismiss, onSave, point), composer),
          composer, 113246592, 3072, 7800
        )
      } else {
        composer.V()
      }
      // The d field of composer.u()'s result receives a p6 built from the six arguments.
      val scope = composer.u()
      if (scope != null) {
        scope.d = p6(point, printers, routes, onDismiss, onSave, changed)
      }
    }

    /**
     * Draws the printers screen as one column. It holds a header with the title, a summary of
     * active printers and preparation points and two action buttons, then four tabs, an optional
     * status line and a pending-jobs button. After those come the body of the selected tab and,
     * when a preparation point is selected, the route dialog. No callback parameter is called
     * here; each is passed on to nested content or buttons.
     */
    @JvmStatic
    fun PrinterSettingsScreen(
      state: PrinterSettingsUiState,
      preparationPoints: List<*>,
      modifier: ia3,
      onPrimaryAction: sv1,
      onSecondaryAction: sv1,
      onPrinterSelected: cw1,
      onPrinterRemoved: cw1,
      onPrinterTested: cw1,
      onPrinterChanged: cw1,
      onRetryPending: sv1,
      onHistoryAction: cw1,
      onTicketAction: sv1,
      onSaveRoute: cw1,
      composer: tw0,
      changed: Int
    ) {
      val centerVertically = sx3.s
      val start = sx3.u
      // state.d is read as the pending count and state.f as the busy flag; both gate buttons
      // further down.
      val pendingCount = state.d
      val busy = state.f
      composer.c0(2119504296)
      var dirty: Int
      // Ten parameters get their own bit group in dirty, from 0x6 for state up to 0x30000000 for
      // onRetryPending, and a group already set in changed is kept as given. Example: with
      // changed=0, composer.i(onPrimaryAction) adds 2048 when true and 1024 when false.
      if ((changed and 6) == 0) {
        dirty = (if (composer.g(state)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(preparationPoints)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onPrimaryAction)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onSecondaryAction)) 16384 else 8192)
      }
      if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterSelected)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterRemoved)) 1048576 else 524288)
      }
      if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterTested)) 8388608 else 4194304)
      }
      if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterChanged)) 67108864 else 33554432)
      }
      if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(onRetryPending)) 536870912 else 268435456)
      }
      // onHistoryAction, onTicketAction and onSaveRoute go into dirty1: onHistoryAction at 0x6, a
      // fixed 0x30 in the next group, and onSaveRoute at 0x180. These bits are computed from the
      // composer every time, without reading changed.
      val dirty1 = 0x30 or (if (composer.i(onHistoryAction)) 4 else 2) or (if (composer.i(onSaveRoute)) 256 else 128)
      // The body is skipped only when composer.S returns false. Its second argument is true if
      // dirty's bits under 0x12492493 differ from 306783378, or dirty1's bits under 0x93 differ
      // from 146.
      if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val inputs = emptyArray<Any>()
        var tabFactory = composer.P()
        val empty = kw0.a
        if (tabFactory === empty) {
          tabFactory = ba3(10)
          composer.k0(tabFactory)
        }
        // selectedTab comes from t33.K with no inputs and the ba3(10) factory; its value is later
        // cast to String and compared with "devices", "routes", "output" and "history".
        val selectedTab = t33.K(inputs, tabFactory as sv1, composer, 48) as td3
        var pointState = composer.P()
        if (pointState === empty) {
          // selectedPoint starts at null, so the route dialog stays closed until some lambda
          // writes a point into it.
          pointState = vv2.u(null)
          composer.k0(pointState)
        }
        val selectedPoint = pointState as td3

        // Root column
        val rootModifier = modifier.f(androidx.compose.foundation.layout.d.c)
        // The steps from here to the modifier set repeat for every nested row and column. Each
        // takes the hash of composer.T and composer.m(), calls composer.e0(), then composer.l when
        // composer.S is true or composer.n0() otherwise. It applies policy, locals and modifier
        // through o23.p, calling sk3.o only when composer.S is true or the stored key differs.
        // Here each composer.e0 closes with composer.q(true) and each composer.b0 with
        // composer.q(false); changed branches must keep those pairs.
        val rootPolicy = is0.a(xm(12.0f, true, x6(2)), start, composer, 6)
        val rootKey = java.lang.Long.hashCode(composer.T)
        val rootLocals = composer.m()
        val rootMaterialized = qp5.J(composer, rootModifier)
        val constructor = gw0.b
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        val setMeasurePolicy = gw0.f
        o23.p(composer, setMeasurePolicy, rootPolicy)
        val setLocals = gw0.e
        o23.p(composer, setLocals, rootLocals)
        val setCompositeKey = gw0.g
        if (composer.S || !v82.b0(composer.P(), rootKey)) {
          sk3.o(rootKey, composer, rootKey, setCompositeKey)
        }
        val setModifier = gw0.d
        o23.p(composer, setModifier, rootMaterialized)

        // Header row
        val headerPolicy = ym4.a(xm(10.0f, true, x6(2)), centerVertically, composer, 54)
        val headerKey = java.lang.Long.hashCode(composer.T)
        val headerLocals = composer.m()
        val base = fa3.a
        val headerMaterialized = qp5.J(composer, base)
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        o23.p(composer, setMeasurePolicy, headerPolicy)
        o23.p(composer, setLocals, headerLocals)
        if (composer.S || !v82.b0(composer.P(), headerKey)) {
          sk3.o(headerKey, composer, headerKey, setCompositeKey)
        }
        val titleWeight = sk3.g(composer, headerMaterialized, setModifier, 1.0f, true)

        // Title column
        val titlePolicy = is0.a(zm.c, start, composer, 0)
        val titleKey = java.lang.Long.hashCode(composer.T)
        val titleLocals = composer.m()
        val titleMaterialized = qp5.J(composer, titleWeight)
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        o23.p(composer, setMeasurePolicy, titlePolicy)
        o23.p(composer, setLocals, titleLocals)
        if (composer.S || !v82.b0(composer.P(), titleKey)) {
          sk3.o(titleKey, composer, titleKey, setCompositeKey)
        }
        o23.p(composer, setModifier, titleMaterialized)
        val title = lx2.v(R.string.admin_impresoras, composer)
        val titleSize = yy2.w(22)
        val bold = vu1.m
        bg5.b(title, null, i83.b, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
        val printers = state.a as List<*>
        // activeCount counts the PrinterDevice entries whose h is true and stays 0 for an empty
        // list. Example: three printers with h true, false, true give 2, shown beside
        // preparationPoints.size in the summary.
        var activeCount = 0
        if (!printers.isEmpty()) {
          for (printer in printers) {
            if ((printer as PrinterDevice).h && ++activeCount < 0) {
              q20.T()
            }
          }
        }
        val summary = lx2.w(
          R.string.admin_1_d_activas_2_d_puntos_de_preparacion,
          arrayOf<Any?>(activeCount, preparationPoints.size),
          composer
        )
        val summarySize = yy2.w(12)
        bg5.b(summary, null, i83.c, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
        composer.q(true)
        // The two header buttons appear only on the devices tab and are disabled while busy. Each
        // gets its callback's bits moved to the lowest group, for example onSecondaryAction's
        // 16384 shr 12 = 4 and onPrimaryAction's 2048 shr 9 = 4.
        if (v82.b0(selectedTab.getValue() as String?, "devices")) {
          composer.b0(-1300987538)
          val actionsEnabled = !busy
          pw2.b(onSecondaryAction, null, actionsEnabled, null, null, null, null, br5.c, composer, ((dirty shr 12) and 0xe) or 0x30000000, 506)
          pw2.a(onPrimaryAction, null, actionsEnabled, null, null, null, null, null, null, br5.d_2, composer, ((dirty shr 9) and 0xe) or 0x30000000, 506)
          composer.q(false)
        } else {
          composer.b0(-1300705004)
          composer.q(false)
        }
        composer.q(true)

        // Tabs row
        val tabsModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0f), 48.0f)
        val top = sx3.r
        val arrangementStart = zm.a
        val tabsPolicy = ym4.a(arrangementStart, top, composer, 0)
        val tabsKey = java.lang.Long.hashCode(composer.T)
        val tabsLocals = composer.m()
        val tabsMaterialized = qp5.J(composer, tabsModifier)
        val tabsConstructor = gw0.b
        composer.e0()
        if (composer.S) {
          composer.l(tabsConstructor)
        } else {
          composer.n0()
        }
        o23.p(composer, gw0.f, tabsPolicy)
        o23.p(composer, gw0.e, tabsLocals)
        val tabsSetKey = gw0.g
        if (composer.S || !v82.b0(composer.P(), tabsKey)) {
          sk3.o(tabsKey, composer, tabsKey, tabsSetKey)
        }
        o23.p(composer, gw0.d, tabsMaterialized)
        composer.b0(-338597366)
        val tabs = arrayOf(
          Pair("devices", lx2.v(R.string.admin_dispositivos, composer)),
          Pair("routes", lx2.v(R.string.admin_rutas_de_preparacion, composer)),
          Pair("output", lx2.v(R.string.admin_ticket_y_cajon, composer)),
          Pair("history", lx2.v(R.string.admin_historial, composer))
        )
        // Tabs are drawn in the fixed order devices, routes, output, history, each with weight 1.
        // A tab's select lambda is rebuilt when composer.g returns true for selectedTab or for the
        // key, and reused otherwise.
        for (tab in q20.K(*tabs) as List<Pair<*, *>>) {
          val key = tab.first as String
          val label = tab.second as String
          val selected = v82.b0(selectedTab.getValue() as String?, key)
          val weight = LayoutWeightElement(1.0f, true)
          val tabChanged = composer.g(selectedTab) or composer.g(key)
          var onSelect = composer.P()
          if (tabChanged || onSelect === empty) {
            onSelect = j90(5, selectedTab, key)
            composer.k0(onSelect)
          }
          xb5.f(label, selected, weight, null, onSelect as sv1, composer, 0, 8)
        }
        composer.q(false)
        composer.q(true)

        // state.g is shown as text tagged "printer-status" only when it is non-null; the null
        // branch still opens and closes its own group.
        val statusMessage = state.g
        if (statusMessage == null) {
          composer.b0(188073776)
          composer.q(false)
        } else {
          composer.b0(188073777)
          val statusColor = i83.c
          val statusSize = yy2.w(12)
          bg5.b(
            statusMessage, androidx.compose.ui.platform.a.a(base, "printer-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 25008, 0, 262120
          )
          composer.q(false)
        }
        // The pending-jobs button shows only while the count is above 0 and the history tab is not
        // selected. Example: a count of 2 on the devices tab shows it, while a count of 2 on
        // history, or 0 on any tab, hides it. Its x03(selectedTab, 13) lambda is rebuilt when
        // composer.g returns true for selectedTab.
        if (pendingCount > 0 && !v82.b0(selectedTab.getValue() as String?, "history")) {
          composer.b0(1114450503)
          val tabChanged = composer.g(selectedTab)
          var openHistory = composer.P()
          if (tabChanged || openHistory === empty) {
            openHistory = x03(selectedTab, 13)
            composer.k0(openHistory)
          }
          pw2.b(
            openHistory as sv1, null, false, null, null, null, null, k34.S(-2058518532, u04(state, 3), composer), composer,
            805306368, 510
          )
          composer.q(false)
        } else {
          composer.b0(188462672)
          composer.q(false)
        }

        // The tab value is cast to a non-null String here; a key other than the four known ones
        // takes the else branch and draws no body.
        when (selectedTab.getValue() as String) {
          "output" -> {
            composer.b0(1114617709)
            val outputWeight = LayoutWeightElement(1.0f, true)
            val outputPolicy = is0.a(xm(14.0f, true, x6(2)), start, composer, 6)
            val outputKey = java.lang.Long.hashCode(composer.T)
            val outputLocals = composer.m()
            val outputMaterialized = qp5.J(composer, outputWeight)
            val outputConstructor = gw0.b
            composer.e0()
            if (composer.S) {
              composer.l(outputConstructor)
            } else {
              composer.n0()
            }
            o23.p(composer, gw0.f, outputPolicy)
            o23.p(composer, gw0.e, outputLocals)
            val outputSetKey = gw0.g
            if (composer.S || !v82.b0(composer.P(), outputKey)) {
              sk3.o(outputKey, composer, outputKey, outputSetKey)
            }
            o23.p(composer, gw0.d, outputMaterialized)
            // The output tab draws two sections. The admin_ticket_de_cliente section's content
            // receives onTicketAction and state, and the admin_cajon_portamonedas section's
            // content receives state and onPrinterChanged.
            qw2.a(
              lx2.v(R.string.admin_ticket_de_cliente, composer), d43.v(), null, null, 0L, null,
              k34.S(1511010205, k6(onTicketAction, state), composer), false, k34.S(1917598923, u04(state, 0), composer), composer,
              102236160, 188
            )
            qw2.a(
              lx2.v(R.string.admin_cajon_portamonedas, composer), o23.i(), null, null, 0L, null, null, false,
              k34.S(-860381516, j8(17, state, onPrinterChanged), composer), composer, 100663296, 252
            )
            composer.q(true)
            composer.q(false)
          }
          "routes" -> {
            composer.b0(1114559946)
            val routesModifier = androidx.compose.ui.platform.a.a(LayoutWeightElement(1.0f, true), "printer-routes")
            val routesSpacing = xm(10.0f, true, x6(2))
            // The routes content is rebuilt when composer.i returns true for preparationPoints or
            // when state's bits equal 4. It receives preparationPoints, state and selectedPoint.
            val routesChanged = composer.i(preparationPoints) or ((dirty and 0xe) == 4)
            var routesContent = composer.P()
            if (routesChanged || routesContent === empty) {
              routesContent = u2(preparationPoints, state, selectedPoint, 25)
              composer.k0(routesContent)
            }
            id3.e(routesModifier, null, null, routesSpacing, null, null, false, null, routesContent as cw1, composer, 24576, 494)
            composer.q(false)
          }
          "history" -> {
            composer.b0(1114672848)
            val historyWeight = LayoutWeightElement(1.0f, true)
            val historyPolicy = is0.a(xm(10.0f, true, x6(2)), start, composer, 6)
            val historyKey = java.lang.Long.hashCode(composer.T)
            val historyLocals = composer.m()
            val historyMaterialized = qp5.J(composer, historyWeight)
            val historyConstructor = gw0.b
            composer.e0()
            if (composer.S) {
              composer.l(historyConstructor)
            } else {
              composer.n0()
            }
            val historySetPolicy = gw0.f
            o23.p(composer, historySetPolicy, historyPolicy)
            val historySetLocals = gw0.e
            o23.p(composer, historySetLocals, historyLocals)
            val historySetKey = gw0.g
            if (composer.S || !v82.b0(composer.P(), historyKey)) {
              sk3.o(historyKey, composer, historyKey, historySetKey)
            }
            val historySetModifier = gw0.d
            o23.p(composer, historySetModifier, historyMaterialized)
            val summaryPolicy = ym4.a(arrangementStart, centerVertically, composer, 48)
            val summaryKey = java.lang.Long.hashCode(composer.T)
            val summaryLocals = composer.m()
            val summaryMaterialized = qp5.J(composer, base)
            composer.e0()
            if (composer.S) {
              composer.l(historyConstructor)
            } else {
              composer.n0()
            }
            o23.p(composer, historySetPolicy, summaryPolicy)
            o23.p(composer, historySetLocals, summaryLocals)
            if (composer.S || !v82.b0(composer.P(), summaryKey)) {
              sk3.o(summaryKey, composer, summaryKey, historySetKey)
            }
            o23.p(composer, historySetModifier, summaryMaterialized)
            // The summary shows the pending count and state.e.size. The retry button beside it is
            // enabled only when not busy and the count is above 0, and onRetryPending's bits are
            // moved down by 27, for example 536870912 shr 27 = 4.
            bg5.b(
              lx2.w(R.string.admin_1_d_pendientes_2_d_trabajos_recientes, arrayOf<Any?>(pendingCount, state.e.size), composer),
              LayoutWeightElement(1.0f, true), i83.c, 0L, null, null, 0L, null, 0L, 0, false,
              0, 0, null, composer, 384, 0, 262136
            )
            pw2.b(onRetryPending, null, !busy && pendingCount > 0, null, null, null, null, br5.n, composer, ((dirty shr 27) and 0xe) or 0x30000000, 506)
            composer.q(true)
            val historyModifier = androidx.compose.ui.platform.a.a(LayoutWeightElement(1.0f, true), "printer-history")
            val historySpacing = xm(8.0f, true, x6(2))
            // History content is rebuilt when state's bits in dirty or onHistoryAction's bits in
            // dirty1 equal 4; it receives state and onHistoryAction.
            val historyChanged = ((dirty and 0xe) == 4) or ((dirty1 and 0xe) == 4)
            var historyContent = composer.P()
            if (historyChanged || historyContent === empty) {
              historyContent = zs2(12, state, onHistoryAction)
              composer.k0(historyContent)
            }
            id3.e(historyModifier, null, null, historySpacing, null, null, false, null, historyContent as cw1, composer, 24576, 494)
            composer.q(true)
            composer.q(false)
          }
          "devices" -> {
            composer.b0(188603040)
            val columns = az1(420.0f)
            val devicesModifier = androidx.compose.ui.platform.a.a(LayoutWeightElement(1.0f, true), "printer-devices")
            val rowSpacing = xm(12.0f, true, x6(2))
            val columnSpacing = xm(12.0f, true, x6(2))
            // Device content is rebuilt when the group of state, onPrinterSelected,
            // onPrinterTested, onPrinterChanged or onPrinterRemoved in dirty equals 4, 131072,
            // 8388608, 67108864 or 1048576 respectively. The other parameters do not affect it.
            val devicesChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or
              ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864) or
              ((dirty and 0x380000) == 1048576)
            var devicesContent = composer.P()
            if (devicesChanged || devicesContent === empty) {
              val content = ve(state, onPrinterSelected, onPrinterTested, onPrinterChanged, onPrinterRemoved, 7)
              composer.k0(content)
              devicesContent = content
            }
            hj3.a(columns, devicesModifier, null, null, columnSpacing, rowSpacing, null, false, null, devicesContent as cw1, composer, 1769472, 924)
            composer.q(false)
          }
          else -> {
            composer.b0(197895600)
            composer.q(false)
          }
        }
        composer.q(true)

        // The dialog opens only when selectedPoint holds a ListScope. Its routes are the entries
        // of state.b whose b is "preparation_point" and whose c matches point.a under v82.b0, so
        // the dialog can receive an empty list.
        val point = selectedPoint.getValue() as ListScope?
        if (point == null) {
          composer.b0(1849960313)
          composer.q(false)
        } else {
          composer.b0(1849960314)
          val allPrinters = state.a as List<*>
          val pointRoutes = ArrayList<Any?>()
          for (route in state.b as Iterable<*>) {
            val rule = route as PrintRule
            if (v82.b0(rule.b, "preparation_point") && v82.b0(rule.c, point.a)) {
              pointRoutes.add(route)
            }
          }
          // The dismiss lambda is built once with selectedPoint. The save lambda combines
          // onSaveRoute and selectedPoint and is rebuilt when onSaveRoute's bits in dirty1 equal
          // 256.
          var dismiss = composer.P()
          if (dismiss === empty) {
            dismiss = x03(selectedPoint, 12)
            composer.k0(dismiss)
          }
          val onDismiss = dismiss as sv1
          val saveChanged = (dirty1 and 0x380) == 256
          var save = composer.P()
          if (saveChanged || save === empty) {
            save = ba0(onSaveRoute, selectedPoint, 7)
            composer.k0(save)
          }
          // changed is passed as 3072, so the dialog's 0xc00 group is always set by this constant.
          PrintRouteDialog(point, allPrinters, pointRoutes, onDismiss, save as cw1, composer, 3072)
          composer.q(false)
        }
      } else {
        composer.V()
      }
      // The d field of composer.u()'s result receives a w04 holding all thirteen arguments plus
      // changed.
      val scope = composer.u()
      if (scope != null) {
        scope.d = w04(
          state, preparationPoints, modifier, onPrimaryAction, onSecondaryAction, onPrinterSelected, onPrinterRemoved,
          onPrinterTested, onPrinterChanged, onRetryPending, onHistoryAction, onTicketAction, onSaveRoute, changed
        )
      }
    }

    /**
     * Draws one row of label and value. The label goes first, at size 12 with d.t(base, 120.0f) as
     * its modifier, and the value follows with weight 1 at size 13 with vu1.l.
     */
    @JvmStatic
    fun LabeledValue(label: String, value: String, composer: tw0, changed: Int) {
      composer.c0(563160741)
      // The label bit is always recomputed, while the value bit is added only when changed's 0x30
      // group is empty. The body is skipped only when composer.S returns false for the lowest bit
      // and the test that the bits under 0x13 differ from 18.
      val withLabel = changed or (if (composer.g(label)) 4 else 2)
      val dirty = if ((changed and 0x30) == 0) withLabel or (if (composer.g(value)) 32 else 16) else withLabel
      if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val base = fa3.a
        val rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
        val rowPolicy = ym4.a(xm(20.0f, true, x6(2)), sx3.r, composer, 54)
        val rowKey = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.m()
        val rowMaterialized = qp5.J(composer, rowModifier)
        val constructor = gw0.b
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        o23.p(composer, gw0.f, rowPolicy)
        o23.p(composer, gw0.e, rowLocals)
        val setCompositeKey = gw0.g
        if (composer.S || !v82.b0(composer.P(), rowKey)) {
          sk3.o(rowKey, composer, rowKey, setCompositeKey)
        }
        o23.p(composer, gw0.d, rowMaterialized)
        bg5.b(
          label, androidx.compose.foundation.layout.d.t(base, 120.0f), i83.c, yy2.w(12), null, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, (dirty and 0xe) or 0x61b0, 0, 262120
        )
        val weight = LayoutWeightElement(1.0f, true)
        val valueSize = yy2.w(13)
        val medium = vu1.l
        // (dirty shr 3) and 0xe moves the value's bits to the lowest group, so 32 becomes 4; the
        // label call forwards (dirty and 0xe) directly.
        bg5.b(
          value, weight, i83.b, valueSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
          ((dirty shr 3) and 0xe) or 0x186180, 0, 262056
        )
        composer.q(true)
      } else {
        composer.V()
      }
      // The d field of composer.u()'s result receives a z03 with changed, label and value.
      val scope = composer.u()
      if (scope != null) {
        scope.d = z03(changed, label, value)
      }
    }
    /** material-icons' Outlined.PersonOutline (the user editor's profile section; the first commit keeps only its getter's name). */
    @JvmStatic
    fun getPersonOutline(): TextStyleSpec = standin.compose.Ops.icon("Outlined.PersonOutline")
}
