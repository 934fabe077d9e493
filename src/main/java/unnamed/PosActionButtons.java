/*
 * Renders one of thirty fixed contents (icon and text rows, icon labels, plain texts, feature
 * rows), chosen by the index fixed at construction. The host calls the three-argument invoke with
 * a scope, a Composer and an Integer of change flags. Every branch unpacks the composer and flags
 * and asks shouldExecute whether to run; it then either emits its content or calls skipToGroupEnd.
 * Only index 20 reads the scope and builds a layout node by hand. Every index outside 0 to 28
 * falls to the default branch.
 */
package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Botones de accion del POS. */
public final class PosActionButtons implements Function3 {
    /**
     * Selects the branch taken by invoke; it is final, so one instance draws the same content on
     * every call.
     */
    public final int index;

    /**
     * No range check is done: any int is accepted, and every value other than 0 to 28 draws the
     * default content.
     */
    public PosActionButtons(int i) {
        index = i;
    }

    // Each index renders one composable slot; the flags carry Compose's change bits.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int index = this.index;
        // Shared starting modifier for every size and spacing call below; each d.p and d.t call
        // starts from this same instance.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this same Unit value, since Function3 requires an Object result.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each gate below reduces to (flags & 0x11) != 16, or the 0x13 form
        // in case 20.
        boolean fallback = false;
        switch (index) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // Worked example of the gate repeated in every branch: with flags 16, flags & 0x11
                // is 16, so the second argument is false and flags & 1 is 0. With flags 0 or 1,
                // flags & 0x11 is not 16, so the second argument is true. The boolean
                // shouldExecute returns decides between emitting and skipping.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Emits an icon, a spacer and a text in that order; the icon size and spacer
                    // width come from the 17.0F and 6.0F values applied to the shared modifier.
                    IconViews.icon(ReceiptIcons.receipt(), null, androidx.compose.foundation.layout.d.p(modifier, 17.0F), 0L, composer2, 432, 8);
                    ArgumentChecker.spacer(composer2, androidx.compose.foundation.layout.d.t(modifier, 6.0F));
                    TextViews.text("Solicitar cobro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    // Reached only when shouldExecute returns false; no content call is made for
                    // this slot in that pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Cases 1, 2, 22 and 26 all use ActionType.CANCEL; they differ only in text,
                    // weight and the trailing int arguments.
                    ActionLabels.iconLabel(ActionType.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.CANCEL, "Anular articulo", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Same call as case 23; editing one of them leaves the other unchanged.
                    ActionLabels.iconLabel(ActionType.BACK, "Volver", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    IconViews.icon(DoneIcons.done(), null, androidx.compose.foundation.layout.d.p(modifier, 14.0F), 0L, composer2, 432, 8);
                    ArgumentChecker.spacer(composer2, androidx.compose.foundation.layout.d.t(modifier, 4.0F));
                    // The caption style comes from the AppTypography that consume returns for
                    // TypographyLocals.CURRENT, and is passed as the text's style argument.
                    TextStyleSpec captionStyle = ((AppTypography) composer2.consume(TypographyLocals.CURRENT)).captionStyle;
                    // Unlike case 0, this text passes TextWeight.emphasized and the caption style
                    // instead of leaving those arguments null.
                    TextViews.text("Servido", null, 0L, 0L, TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer2, 1572870, 0, 131006);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Fills the style slot with the label style and the next slot with 1, where
                    // the other iconLabel calls pass null and 0.
                    ActionLabels.iconLabel(ActionType.MOVE, "Cambiar mesa", null, 0L, 0L, null,
                            ((AppTypography) composer2.consume(TypographyLocals.CURRENT)).labelStyle, 1, 0, composer2, 100663350, 700);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Same icon, spacer and text shape as case 4, but with a 16.0F icon, a 5.0F
                    // spacer and the label style; case 7 repeats this layout with the receipt
                    // icon.
                    IconViews.icon(DoneIcons.done(), null, androidx.compose.foundation.layout.d.p(modifier, 16.0F), 0L, composer2, 432, 8);
                    ArgumentChecker.spacer(composer2, androidx.compose.foundation.layout.d.t(modifier, 5.0F));
                    TextViews.text("Marcar cobrado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((AppTypography) composer2.consume(TypographyLocals.CURRENT)).labelStyle, composer2, 6, 24576, 114686);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    IconViews.icon(ReceiptIcons.receipt(), null, androidx.compose.foundation.layout.d.p(modifier, 16.0F), 0L, composer2, 432, 8);
                    ArgumentChecker.spacer(composer2, androidx.compose.foundation.layout.d.t(modifier, 5.0F));
                    TextViews.text("Solicitar cuenta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((AppTypography) composer2.consume(TypographyLocals.CURRENT)).labelStyle, composer2, 6, 24576, 114686);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Emphasized weight is the one argument set beyond the defaults used by most
                    // labels; case 22 passes the same weight for its Cancelar label.
                    ActionLabels.iconLabel(ActionType.CONTINUE, "Avanzar mesa", null, 0L, 0L, TextWeight.emphasized, null, 0, 0, composer2,
                            196662, 988);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // The only branch here that emits an icon alone: it passes a non-null second
                    // argument and an explicit colour from ColorUtils.fromArgb, and emits no text.
                    IconViews.icon(Strings.warningIcon(), "Marcar problema", null, ColorUtils.fromArgb(4294937237L), composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Cases 10, 12 and 15 make the identical Cerrar call with the same arguments.
                    ActionLabels.iconLabel(ActionType.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.RETRY, "Reintentar", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Cases 13 and 16 share ActionType.CONFIRM and differ only in their text.
                    ActionLabels.iconLabel(ActionType.CONFIRM, "Aceptar", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.EXPORT, "Exportar diagnostico", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.CONFIRM, "Entendido", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.ADD, "Crear", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // The only iconLabel call that passes both a colour (Palette.secondaryText)
                    // and the semi-emphasized weight.
                    ActionLabels.iconLabel(ActionType.CANCEL, "Saltar", null, Palette.secondaryText, 0L, TextWeight.semiEmphasized, null, 0, 0,
                            composer2, 199734, 980);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Emits three feature rows one after another inside the same group, each with
                    // its own icon, title and description.
                    FeatureRows.featureRow(TabletIcons.tablet(), "La Central, en la tablet", "Cobra, lleva la sala y cuadra la caja del local.",
                            composer2, 432);
                    FeatureRows.featureRow(PhoneIcons.phone(), "Camareros con el m\u00f3vil",
                            "Toman pedidos en la mesa y los mandan al momento.", composer2, 432);
                    FeatureRows.featureRow(KitchenIcons.kitchen(), "La cocina lo ve al instante", "Cada comanda aparece sola en su pantalla.",
                            composer2, 432);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // The only branch that reads scope; it must be an ActionScope, or the cast throws
                // ClassCastException.
                ActionScope rowScope = (ActionScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // When neither bit 1 nor bit 2 of flags is set, asks the composer whether the
                // scope changed and adds 4 if it did, 2 if not. Flags that already carry either
                // bit are left as given.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(rowScope) ? 4 : 2;
                }
                // Uses mask 0x13 because bit 1 now carries scope information. Flags 18 (bits 4 and
                // 1) gives 18, so the second argument is false. Flags 20 (bits 4 and 2) gives 16,
                // so it is true.
                if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    // Leading icon, emitted before the column node is opened, so it sits outside
                    // that node.
                    IconViews.icon(ActionType.CONNECT.icon, null, null, 0L, composer2, 54, 12);
                    // The column modifier starts from the scope's weight(1.0F, true) and is then
                    // passed to a.m with 12.0F, 0.0F and 2.
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.m(rowScope.weight(1.0F, true), 12.0F, 0.0F, 2);
                    HorizontalAlignment start = Alignments.start;
                    // Measure policy built from the top arrangement and start alignment; it is
                    // attached to the node after the node is started.
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer2, 48);
                    // Key hash, local map and materialized modifier are read before
                    // startReusableNode and written to the node below.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = RuntimeHelpers.materialize(composer2, columnModifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Emits the column node inline, reusing it when not inserting.
                    composer2.startReusableNode();
                    // Creates a fresh node from the factory while inserting; on later passes
                    // useNode takes the existing node, so the setters below update it in place.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier.
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash; otherwise the write is skipped.
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, materialized);
                    TextWeight weight = TextWeight.emphasized;
                    // The column's two texts: a title in the primary colour with emphasized
                    // weight, then a subtitle in the secondary colour and subtitle style.
                    TextViews.text("Conectar un dispositivo", null, Palette.primaryText, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 1573254, 0, 262074);
                    TextStyleSpec subtitleStyle = ((AppTypography) composer2.consume(TypographyLocals.CURRENT)).subtitleStyle;
                    TextViews.text("Camarero o Cocina", null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composer2, 390, 0, 131066);
                    // Closes the node opened by startReusableNode, so the two texts above are its
                    // content and the chevron after this call is not.
                    composer2.end(true);
                    IconViews.icon(ChevronIcons.chevron(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.REFRESH, "Actualizar", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.CANCEL, "Cancelar", null, 0L, 0L, TextWeight.emphasized, null, 0, 0, composer2, 196662,
                            988);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.BACK, "Volver", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // A bare text with no icon; apart from its string, it leaves every optional
                    // argument at the value case 0 uses.
                    TextViews.text("Cobro individual", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6,
                            0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Plain text tinted with an explicit colour from ColorUtils.fromArgb; no icon
                    // is emitted.
                    TextViews.text("No hay articulos seleccionados.", null, ColorUtils.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Cases 26 and 27 pass null as the text, so only the action type is given;
                    // their int arguments are 6 and 1022 rather than 54 and 1020.
                    ActionLabels.iconLabel(ActionType.CANCEL, null, null, 0L, 0L, null, null, 0, 0, composer2, 6, 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.SAVE, null, null, 0L, 0L, null, null, 0, 0, composer2, 6, 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // The label text is looked up from a string resource through the composer
                    // instead of being a literal.
                    ActionLabels.iconLabel(ActionType.SEARCH, StringResources.string(R.string.admin_buscar_en_red, composer2), null, 0L, 0L,
                            null, null, 0, 0, composer2, 6, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Covers index 29 and every other value outside 0 to 28, negative ones included.
            default: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ActionLabels.iconLabel(ActionType.PRINT, StringResources.string(R.string.admin_probar, composer2), null, 0L, 0L, null,
                            null, 0, 0, composer2, 6, 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
