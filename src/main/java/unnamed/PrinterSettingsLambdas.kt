package unnamed

import app.mesanto.tpv.R
import standin.compose.LazyListScopeImpl
import standin.compose.Ops

/*
 * The content and state lambdas of the first commit's printers screen (PrinterUiUtils.PrinterSettingsScreen
 * and PrintRouteDialog), which construct them by their R8 names and kinds but hold none of them: written
 * from those calls, on the Compose stand-in. Each R8-merged class holds only the kinds the screen makes;
 * another kind (ba0 8/9, ba3 0 in pending files) fails until it is written.
 */

/** ba3 kind 10: the screen's remembered tab, "devices" first. */
class ba3(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> vv2.u("devices")
        else -> error("ba3 kind $kind")
    }
}

/** j90 kind 5: a tab chip's click picks its tab. */
class j90(private val kind: Int, private val state: td3, private val key: String) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 5) { "j90 kind $kind" }
        state.setValue(key)
        return Unit
    }
}

/** x03: kind 13 opens the history tab (the pending jobs' shortcut), kind 12 closes the route dialog. */
class x03(private val state: td3, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            13 -> state.setValue("history")
            12 -> state.setValue(null)
            else -> error("x03 kind $kind")
        }
        return Unit
    }
}

/**
 * ba0 kind 7: the route dialog's save hands the point's rules to onSaveRoute and closes the dialog; kinds 8 and 9
 * (ActionHelper.drawTicketDetail's payment-method dialog) hand the choice on and hide the dialog (a boolean state).
 */
class ba0(private val onSaveRoute: cw1, private val selectedPoint: td3, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(update: Any?): Any? {
        check(kind in 7..9) { "ba0 kind $kind" }
        onSaveRoute(update)
        selectedPoint.setValue(if (kind == 7) null else false)
        return Unit
    }
}

/** u04: kind 3 is the pending jobs' shortcut label; kind 0 the ticket section's body (the receipt settings). */
class u04(private val state: PrinterSettingsUiState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 3 || kind == 0) { "u04 kind $kind" }
        if (kind == 3) {
            AppHelpers.ActionIconButton(ActionIcon.RETRY, Ops.string(R.string.admin_pendiente, composer) + ": " + state.pendingJobCount, null, 0L, 0L,
                null, null, 0, 0, composer, 6, 1020)
            return Unit
        }
        val settings = state.settings
        PrinterUiUtils.LabeledValue(Ops.string(R.string.admin_impresora_de_tickets, composer),
            printerName(state, settings.receiptPrinterId) ?: Ops.string(R.string.admin_sin_impresora, composer), composer as tw0, 0)
        PrinterUiUtils.LabeledValue(Ops.string(R.string.admin_imprimir_al_completar_el_cobro, composer),
            if (settings.autoPrintReceipt) "Si" else "No", composer, 0)
        return Unit
    }
}

/** k6: the ticket section's action, onTicketAction. */
class k6(private val onTicketAction: sv1, private val state: PrinterSettingsUiState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Ops.button(composer, "textbutton", onTicketAction, null, !state.busy) { c: Any?, _: Any? ->
            AppHelpers.ActionIconButton(ActionIcon.EDIT, Ops.string(R.string.admin_editar_salida, c), null, 0L, 0L, null, null, 0, 0, c, 6, 1020)
            Unit
        }
        return Unit
    }
}

/** j8 kind 17: the drawer section's body: the drawer printer and mode, and its test (onPrinterChanged: the drawer pulse). */
class j8(private val kind: Int, private val state: PrinterSettingsUiState, private val onPrinterChanged: cw1) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 17) { "j8 kind $kind" }
        val settings = state.settings
        PrinterUiUtils.LabeledValue(Ops.string(R.string.admin_impresora_del_cajon, composer),
            printerName(state, settings.drawerPrinterId) ?: Ops.string(R.string.admin_sin_impresora, composer), composer as tw0, 0)
        PrinterUiUtils.LabeledValue(Ops.string(R.string.admin_apertura, composer), when (settings.drawerMode) {
            "cash" -> Ops.string(R.string.admin_al_cobrar_en_efectivo, composer)
            "receipt" -> Ops.string(R.string.admin_tras_el_ticket_original, composer)
            else -> Ops.string(R.string.admin_solo_manual, composer)
        }, composer, 0)
        Ops.button(composer, "outlinedbutton", { onPrinterChanged(settings.drawerPrinterId) }, Ops.testTag(fa3.a, "printer-drawer-test"),
            !state.busy) { c: Any?, _: Any? ->
            AppHelpers.ActionIconButton(ActionIcon.OPEN_DRAWER, Ops.string(R.string.admin_probar_cajon, c), null, 0L, 0L, null, null, 0, 0, c, 6, 1020)
            Unit
        }
        return Unit
    }
}

/** The name of the stored printer [id], or null. */
private fun printerName(state: PrinterSettingsUiState, id: String?): String? =
    state.printers.firstOrNull { (it as PrinterEntity).id == id }?.let { (it as PrinterEntity).name }

/**
 * ve kind 7: the devices grid, a card a printer: its name, address, paper, state and last test, and its
 * actions (edit: onPrinterSelected; delete, the first commit's AdminActionButton 1: onPrinterRemoved; test page:
 * onPrinterTested; drawer test: onPrinterChanged), then a card a host the LAN scan found.
 */
class ve(
    private val state: PrinterSettingsUiState,
    private val onPrinterSelected: cw1,
    private val onPrinterTested: cw1,
    private val onPrinterChanged: cw1,
    private val onPrinterRemoved: cw1,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        check(kind == 7) { "ve kind $kind" }
        val printers = state.printers
        val grid = scope as LazyListScopeImpl
        if (printers.isEmpty()) {
            grid.item(null, null) { _: Any?, c: Any?, _: Any? ->
                Ops.text(Ops.string(R.string.admin_sin_impresoras, c), null, c)
                Ops.text(Ops.string(R.string.admin_anade_una_impresora_por_ip_o_buscala_en_la_red_local, c), null, c)
                Unit
            }
        }
        // The hosts the LAN scan found (the first commit's ScreenContentLambda2 kind 3 draws them the same way): a
        // found host's add opens the printer form on its address (onPrinterSelected).
        val found = state.discovered
        grid.items(found.size, { index: Any? -> "found-" + (found[index as Int] as DetectedHost).address }, null) { _: Any?, index: Any?, c: Any?, _: Any? ->
            val host = found[index as Int] as DetectedHost
            Ops.open(c, "card", Ops.testTag(fa3.a, "printer-found-" + host.address))
            Ops.text(Ops.string(R.string.admin_detectada_en_red, c), null, c)
            Ops.text(host.address + ":9100", null, c)
            Ops.button(c, "iconbutton", { onPrinterSelected(host) }, Ops.testTag(fa3.a, "printer-found-add-" + host.address), !state.busy) { c2: Any?, _: Any? ->
                AppHelpers.ActionIconButton(ActionIcon.ADD, Ops.string(R.string.admin_anadir_impresora, c2), null, 0L, 0L, null, null, 0, 0, c2, 6, 1020)
                Unit
            }
            Ops.close(c)
            Unit
        }
        grid.items(printers.size, { index: Any? -> (printers[index as Int] as PrinterEntity).id }, null) { _: Any?, index: Any?, c: Any?, _: Any? ->
            val printer = printers[index as Int] as PrinterEntity
            Ops.open(c, "card", Ops.testTag(fa3.a, "printer-" + printer.id))
            Ops.text(printer.name, null, c)
            Ops.text(printer.address + ":" + printer.port, null, c)
            Ops.text(Ops.string(R.string.admin_1_d_mm, arrayOf<Any?>(printer.paperWidthMm), c), null, c)
            if (printer.lastTestMessage != null) Ops.text(printer.lastTestMessage, null, c)
            Ops.button(c, "iconbutton", { onPrinterSelected(printer) }, Ops.testTag(fa3.a, "printer-edit-" + printer.id), true,
                AdminActionButton(printer, 0))
            Ops.button(c, "iconbutton", { onPrinterRemoved(printer) }, Ops.testTag(fa3.a, "printer-delete-" + printer.id), !state.busy,
                AdminActionButton(printer, 1))
            Ops.button(c, "outlinedbutton", { onPrinterTested(printer.id) }, Ops.testTag(fa3.a, "printer-test-" + printer.id), !state.busy) { c2: Any?, _: Any? ->
                AppHelpers.ActionIconButton(ActionIcon.PRINT, Ops.string(R.string.admin_probar, c2), null, 0L, 0L, null, null, 0, 0, c2, 6, 1020)
                Unit
            }
            if (printer.hasCashDrawer) {
                Ops.button(c, "outlinedbutton", { onPrinterChanged(printer.id) }, Ops.testTag(fa3.a, "printer-drawer-" + printer.id), !state.busy) { c2: Any?, _: Any? ->
                    AppHelpers.ActionIconButton(ActionIcon.OPEN_DRAWER, Ops.string(R.string.admin_probar_cajon, c2), null, 0L, 0L, null, null, 0, 0, c2, 6, 1020)
                    Unit
                }
            }
            Ops.close(c)
            Unit
        }
        return Unit
    }
}

/**
 * u2 kind 25: the routes list, a card a preparation point: its name, its route's summary (the first
 * commit's PrinterSettingsContent kind 1 over the point's rules) and "Editar ruta", which selects the
 * point and so opens its route dialog.
 */
class u2(private val points: List<*>, private val state: PrinterSettingsUiState, private val selectedPoint: td3, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        check(kind == 25) { "u2 kind $kind" }
        val list = scope as LazyListScopeImpl
        if (points.isEmpty()) {
            list.item(null, null) { _: Any?, c: Any?, _: Any? ->
                Ops.text(Ops.string(R.string.admin_todavia_no_hay_puntos_de_preparacion, c), null, c)
                Unit
            }
        }
        list.items(points.size, { index: Any? -> (points[index as Int] as ListScope).id }, null) { _: Any?, index: Any?, c: Any?, _: Any? ->
            val point = points[index as Int] as ListScope
            val rules = ArrayList<Any?>()
            for (rule in state.rules) {
                if ((rule as PrintRule).scopeType == "preparation_point" && rule.scopeId == point.id) rules.add(rule)
            }
            Ops.open(c, "card", Ops.testTag(fa3.a, "route-" + point.id))
            Ops.text(point.name, null, c)
            Ops.content(c, standin.compose.ScopeImpl.INSTANCE, PrinterSettingsContent(state, rules.firstOrNull(), rules, 1))
            Ops.button(c, "outlinedbutton", { selectedPoint.setValue(point) }, Ops.testTag(fa3.a, "route-edit-" + point.id), true) { c2: Any?, _: Any? ->
                AppHelpers.ActionIconButton(ActionIcon.EDIT, Ops.string(R.string.admin_editar_ruta, c2), null, 0L, 0L, null, null, 0, 0, c2, 6, 1020)
                Unit
            }
            Ops.close(c)
            Unit
        }
        return Unit
    }
}

/**
 * zs2 kind 12: the history list, a row a recent job: its document, ticket, printer, status, attempts
 * and last error, and "Reimprimir" (onHistoryAction with the job).
 */
class zs2(private val kind: Int, private val state: PrinterSettingsUiState, private val onHistoryAction: cw1) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        check(kind == 12) { "zs2 kind $kind" }
        val jobs = state.recentJobs
        val list = scope as LazyListScopeImpl
        if (jobs.isEmpty()) {
            list.item(null, null) { _: Any?, c: Any?, _: Any? ->
                Ops.text(Ops.string(R.string.admin_no_hay_trabajos_recientes, c), null, c)
                Unit
            }
        }
        list.items(jobs.size, { index: Any? -> (jobs[index as Int] as GroupItem).id }, null) { _: Any?, index: Any?, c: Any?, _: Any? ->
            val job = jobs[index as Int] as GroupItem
            Ops.open(c, "row", Ops.testTag(fa3.a, "print-job-" + job.id))
            Ops.text(job.documentType + " · " + job.eventType, null, c)
            Ops.text(printerName(state, job.lastPrinterId ?: job.primaryPrinterId) ?: job.primaryPrinterId, null, c)
            Ops.text(PrinterUiUtils.localizedJobStatus(job.status, c as tw0), Ops.testTag(fa3.a, "print-job-status-" + job.id), c)
            if (job.lastError != null) Ops.text(job.lastError, null, c)
            Ops.button(c, "textbutton", { onHistoryAction(job) }, Ops.testTag(fa3.a, "print-job-reprint-" + job.id), !state.busy) { c2: Any?, _: Any? ->
                AppHelpers.ActionIconButton(ActionIcon.PRINT, Ops.string(R.string.admin_reimprimir, c2), null, 0L, 0L, null, null, 0, 0, c2, 6, 1020)
                Unit
            }
            Ops.close(c)
            Unit
        }
        return Unit
    }
}

/**
 * v04: the route dialog's body over its remembered choices: the printer and the fallback (a chip a
 * printer), the documents (kitchen ticket when sent, label when ready), the drawer flag, the copies
 * (1-3) and "Guardar", which hands the point's PrintRuleUpdate to onSave; "Cancelar" dismisses.
 */
class v04(
    private val printers: List<*>,
    private val target: td3,
    private val targetId: td3,
    private val orderSent: td3,
    private val itemReady: td3,
    private val flag: td3,
    private val copies: zr3,
    private val onDismiss: sv1,
    private val onSave: cw1,
    private val point: ListScope,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        chooser(composer, R.string.admin_impresora, R.string.admin_sin_impresora, target, "route-printer-")
        chooser(composer, R.string.admin_alternativa, R.string.admin_sin_alternativa, targetId, "route-fallback-")
        Ops.text(Ops.string(R.string.admin_documentos, composer), null, composer)
        switch(composer, R.string.admin_comanda_al_enviar, orderSent)
        switch(composer, R.string.admin_etiqueta_al_preparar, itemReady)
        switch(composer, R.string.admin_abrir_cajon, flag)
        Ops.open(composer, "row", null)
        Ops.text(Ops.string(R.string.admin_copias, composer), null, composer)
        Ops.button(composer, "iconbutton", { copies.setIntValue(maxOf(1, copies.getIntValue() - 1)); Unit }, Ops.testTag(fa3.a, "route-copies-less"), true, null)
        Ops.text(copies.getIntValue().toString(), Ops.testTag(fa3.a, "route-copies"), composer)
        Ops.button(composer, "iconbutton", { copies.setIntValue(minOf(3, copies.getIntValue() + 1)); Unit }, Ops.testTag(fa3.a, "route-copies-more"), true, null)
        Ops.close(composer)
        Ops.button(composer, "textbutton", onDismiss, null, true) { c: Any?, _: Any? ->
            AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, c, 54, 1020)
            Unit
        }
        Ops.button(composer, "button", {
            onSave(PrintRuleUpdate(point.id, target.getValue() as String?, targetId.getValue() as String?, orderSent.getValue() as Boolean,
                itemReady.getValue() as Boolean, copies.getIntValue(), flag.getValue() as Boolean))
        }, Ops.testTag(fa3.a, "route-save"), target.getValue() != null) { c: Any?, _: Any? ->
            AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar", null, 0L, 0L, null, null, 0, 0, c, 54, 1020)
            Unit
        }
        return Unit
    }

    private fun chooser(composer: Any?, label: Int, none: Int, state: td3, tag: String) {
        Ops.text(Ops.string(label, composer), null, composer)
        Ops.open(composer, "row", null)
        TabChips.chip(Ops.string(none, composer), state.getValue() == null, Ops.testTag(fa3.a, tag + "none"), null, { state.setValue(null); Unit }, composer, 0, 0)
        for (item in printers) {
            val printer = item as PrinterEntity
            TabChips.chip(printer.name, state.getValue() == printer.id, Ops.testTag(fa3.a, tag + printer.id), null,
                { state.setValue(printer.id); Unit }, composer, 0, 0)
        }
        Ops.close(composer)
    }

    private fun switch(composer: Any?, label: Int, state: td3) {
        Ops.open(composer, "row", null)
        Ops.text(Ops.string(label, composer), null, composer)
        Ops.toggle(composer, "switch", state.getValue() as Boolean, { value: Any? -> state.setValue(value); Unit }, null, true)
        Ops.close(composer)
    }
}

/** p6: PrintRouteDialog's restart block (the stand-in never runs restarts). */
class p6(
    private val point: ListScope,
    private val printers: List<*>,
    private val routes: ArrayList<*>,
    private val onDismiss: sv1,
    private val onSave: cw1,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PrinterUiUtils.PrintRouteDialog(point, printers, routes, onDismiss, onSave, composer as tw0, AppHelpers.mixBits(changed or 1))
        return Unit
    }
}

/** w04: PrinterSettingsScreen's restart block. */
class w04(
    private val state: PrinterSettingsUiState,
    private val preparationPoints: List<*>,
    private val modifier: ia3,
    private val onPrimaryAction: sv1,
    private val onSecondaryAction: sv1,
    private val onPrinterSelected: cw1,
    private val onPrinterRemoved: cw1,
    private val onPrinterTested: cw1,
    private val onPrinterChanged: cw1,
    private val onRetryPending: sv1,
    private val onHistoryAction: cw1,
    private val onTicketAction: sv1,
    private val onSaveRoute: cw1,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PrinterUiUtils.PrinterSettingsScreen(state, preparationPoints, modifier, onPrimaryAction, onSecondaryAction, onPrinterSelected,
            onPrinterRemoved, onPrinterTested, onPrinterChanged, onRetryPending, onHistoryAction, onTicketAction, onSaveRoute, composer as tw0,
            AppHelpers.mixBits(changed or 1))
        return Unit
    }
}

/** z03: LabeledValue's restart block. */
class z03(private val changed: Int, private val label: String, private val value: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PrinterUiUtils.LabeledValue(label, value, composer as tw0, AppHelpers.mixBits(changed or 1))
        return Unit
    }
}
