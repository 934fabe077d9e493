package unnamed

/*
 * The kitchen display settings' pieces the first commit calls but lacks (KitchenSettingsContent and
 * the ConnectionUiKt members it calls: toggleRow, ChoiceRow, TableSizeSection, showMessage), written
 * from their callers.
 */

/** A settings change (kinds 1-12, each paired with its row in KitchenSettingsContent): the board's new config goes to [callback]. */
class KitchenConfigUpdater(private val kind: Int, private val callback: Function1<Any?, Any?>, private val config: KitchenDisplayConfig) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val c = config
        callback.invoke(
            when (kind) {
                1 -> c.with(showTime = value as Boolean)
                2 -> c.with(showGuests = value as Boolean)
                3 -> c.with(showTicket = value as Boolean)
                4 -> c.with(showCompanions = value as Boolean)
                5 -> c.with(showBatchActions = value as Boolean)
                6 -> c.with(theme = value as KitchenTheme)
                7 -> c.with(density = value as CardDensity)
                8 -> c.with(pendingWidth = value as ColumnWidth)
                9 -> c.with(preparingWidth = value as ColumnWidth)
                10 -> c.with(readyWidth = value as ColumnWidth)
                // The incidents row shows Hidden while incidents are off: Hidden turns them off and
                // keeps the stored width, another width turns them on with it.
                11 -> if (value == ColumnWidth.Hidden) c.with(showIncidents = false) else c.with(incidentWidth = value as ColumnWidth, showIncidents = true)
                else -> c.with(layout = value as KitchenLayout)
            },
        )
        return Unit
    }
}

/**
 * The usage presets (kinds 0-2; "Clásico" is SettingsPutAction 20): each sets what its chip shows as
 * active: 0 "Alta rotación" the single queue, 1 "Pasaplatos" the ready column in focus, 2 "Pantalla
 * lejana" large cards in high contrast.
 */
class KitchenPresetAction(private val kind: Int, private val callback: Function1<Any?, Any?>, private val config: KitchenDisplayConfig) : () -> Any? {
    override fun invoke(): Any? {
        callback.invoke(
            when (kind) {
                0 -> config.with(layout = KitchenLayout.Queue)
                1 -> config.with(readyWidth = ColumnWidth.Focus)
                else -> config.with(density = CardDensity.Large, theme = KitchenTheme.HighContrast)
            },
        )
        return Unit
    }
}

private fun KitchenDisplayConfig.with(
    layout: KitchenLayout = this.layout, theme: KitchenTheme = this.theme, density: CardDensity = this.density,
    pendingWidth: ColumnWidth = this.pendingWidth, preparingWidth: ColumnWidth = this.preparingWidth, readyWidth: ColumnWidth = this.readyWidth,
    incidentWidth: ColumnWidth = this.incidentWidth, showGuests: Boolean = this.showGuests, showTime: Boolean = this.showTime,
    showCompanions: Boolean = this.showCompanions, showBatchActions: Boolean = this.showBatchActions, showTicket: Boolean = this.showTicket,
    showIncidents: Boolean = this.showIncidents,
) = KitchenDisplayConfig(layout, theme, density, pendingWidth, preparingWidth, readyWidth, incidentWidth, showNotes, showGuests, showTime,
    showCompanions, showBatchActions, showTicket, showIncidents)

/** A choice chip's click (kind 11): the row's handler gets the chip's value. */
class CallbackWrapper(private val kind: Int, private val onValue: Function1<Any?, Any?>, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = onValue.invoke(value)
}

/** A choice chip's label (kind 20): its text. */
class TextLabelContent(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.compose.Ops.text(text, null, composer)
        return Unit
    }
}

/** A preset chip's label (kind 15): its text. */
class TextLambda(text: String, kind: Int) : (Any?, Any?) -> Any? by TextLabelContent(text, kind)

/** toggleRow's restart block. */
class ToggleRowRestart(private val title: String, private val subtitle: String, private val checked: Boolean, private val onToggle: Function1<*, *>, private val flags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.toggleRow(title, subtitle, checked, onToggle, composer as UiComposer, flags or 1)
        return Unit
    }
}

/** TableSizeSection's restart block (kind 3). */
class ItemToggleLambda(
    private val label: String, private val color: Long, private val width: ColumnWidth, private val callback: Function1<*, *>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.TableSizeSection(label, color, width, callback, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** ChoiceRow's restart block (kind 11). */
class ChoiceRowCall(private val choices: List<*>, private val value: Any?, private val onValue: Function1<*, *>, private val dirty: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.ChoiceRow(choices, value, onValue, composer as UiComposer, dirty or 1)
        return Unit
    }
}

/** showMessage's restart block (kind 2). */
class LabelLambda(private val flags: Int, private val kind: Int, private val onClick: Function0<*>, private val text: String, private val selected: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.showMessage(text, selected, onClick, composer as tw0, flags or 1)
        return Unit
    }
}
