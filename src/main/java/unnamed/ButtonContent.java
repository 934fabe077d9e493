/*
 * A Kotlin three-argument function whose invoke draws one composable slot, picked by the variant
 * fixed at construction: twenty-nine numbered cases plus a default. Each call casts its arguments
 * to a receiver scope, a Composer and boxed Integer flags, rejects a null receiver, and tests the
 * flags through composer.S. Most variants emit a single AppHelpers.ActionIconButton with an icon
 * and a Spanish label. Variant 2 builds a column node with an empty-state icon and message, 6
 * draws an icon, 21 and 22 draw a category prompt row, and 27 draws three feature rows with a
 * cached vector icon.
 */
package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 pick a numbered case, and any other value,
     * negatives included, falls to the default Back button.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a boxed Integer. A wrong type throws
     * ClassCastException at the cast, and a null obj3 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by every case that reads the flags this way; case 2 reads them into its own
        // intValue2.
        int intValue;
        int i = this.variant;
        // Only cases 2, 21 and 22 use this, as the first argument to the layout.d calls that size
        // their pieces.
        ComposeSize composeSize = ComposeSize.INSTANCE;
        // Fetched before the switch because every case ends in break and falls through to one
        // return at the end.
        Unit unit2 = Unit.INSTANCE;
        // Each variant is one slot; the change bits decide whether to compose it or skip the group
        switch (i) {
            // Close-cash button labelled "Cierre de caja".
            case 0:
                ActionScope action = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                // Worked flag test: intValue 16 gives 16 & 0x11 = 16, so the second argument to S
                // is false. 17 gives 17 and 0 gives 0, and both make it true. The first argument
                // is only the low bit.
                intValue = (Integer) obj3;
                // getClass() on a null reference throws NullPointerException, so a null receiver
                // fails here before anything is drawn. The scope is not otherwise used.
                action.getClass();
                // When S returns false nothing is drawn and V is called instead. Every branch
                // below follows this same if/else shape.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The closing 54 and 1020 recur in most button cases. They change only where
                    // extra arguments appear, in cases 17, 23 and 28.
                    AppHelpers.ActionIconButton(ActionIcon.CLOSE_CASH, "Cierre de caja", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                break;
            // Open-cash button labelled "Abrir caja". Apart from the icon and label it matches
            // case 0.
            case 1:
                ActionScope action2 = (ActionScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                action2.getClass();
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.OPEN_CASH, "Abrir caja", null, 0L, 0L, null, null, 0, 0, composer2, 54, 1020);
                } else {
                    composer2.V();
                }
                break;
            // The only case that takes an androidx.compose.foundation.lazy.a as its first
            // argument, and the only one that emits a layout node directly instead of calling one
            // helper.
            case 2:
                androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                items.getClass();
                if (composer3.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Effect modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), 32.0f);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
                    HorizontalAlign companion = AlignmentVertical.centerHorizontally;
                    // The 8.0f spacing and the centred-horizontal alignment become the measure
                    // policy that the first setter below installs on the node.
                    MeasurePolicyRow measurePolicy = MeasurePolicies.column(spacedArrangement, companion, composer3, 54);
                    // Long.hashCode folds the long to an int as (int)(T ^ (T >>> 32)); for example
                    // T = 5 gives 5. The result is compared with P() further down.
                    int keyHash = Long.hashCode(composer3.T);
                    // The frame is taken before the node is opened and is stored on it as its
                    // locals.
                    ComposerFrame frame = composer3.m();
                    Effect materialized = TextFieldSyncUtils.materialize(composer3, modifier);
                    ComposeNodes.Companion.getClass();
                    LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
                    // Set-up order: e0, then l with the factory when S is true or n0 otherwise,
                    // then the four setters. The icon and text come after all of these and before
                    // q(true).
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(localDefaultFactory);
                    } else {
                        composer3.n0();
                    }
                    // Measure policy and locals are written on every pass, with no check for
                    // change.
                    ComposerSetter.set(composer3, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer3, ComposeNodeFactories.setLocals, frame);
                    ComposeKey composeKey = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when S is true or the stored P() value differs
                    // from keyHash. Strings.areEqual receives keyHash boxed, so an equal stored
                    // Integer skips the write.
                    if (composer3.S || !Strings.areEqual(composer3.P(), keyHash)) {
                        ComposerOps.applyKeyHash(keyHash, composer3, keyHash, composeKey);
                    }
                    // The modifier is the last of the four values set, after the key-hash check.
                    ComposerSetter.set(composer3, ComposeNodeFactories.setModifier, materialized);
                    // The node's two children: the empty-state icon, then the message "No hay
                    // arqueos para este filtro", both given the same colour value.
                    DividerBox.draw(RuleFactory.emptyStateIcon(), null, null, UiHelpers.colorOf(4284903557L), composer3, 3120, 4);
                    Text.render("No hay arqueos para este filtro", null, UiHelpers.colorOf(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                break;
            // Cancel button; cases 4, 9, 18 and 24 produce exactly the same call.
            case 3:
                ActionScope action3 = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = (Integer) obj3;
                action3.getClass();
                if (composer4.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer4, 54, 1020);
                } else {
                    composer4.V();
                }
                break;
            // Same Cancel button as case 3.
            case 4:
                ActionScope action4 = (ActionScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = (Integer) obj3;
                action4.getClass();
                if (composer5.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer5, 54, 1020);
                } else {
                    composer5.V();
                }
                break;
            // Accept button with the CONFIRM icon, labelled "Aceptar".
            case 5:
                ActionScope action5 = (ActionScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = (Integer) obj3;
                action5.getClass();
                if (composer6.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONFIRM, "Aceptar", null, 0L, 0L, null, null, 0, 0, composer6, 54, 1020);
                } else {
                    composer6.V();
                }
                break;
            // Draws no button, only the icon from UiHelpers.contentIcon() through DividerBox.draw,
            // with 48 and 12 in place of the button flags.
            case 6:
                ActionScope content = (ActionScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue = (Integer) obj3;
                content.getClass();
                if (composer7.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DividerBox.draw(UiHelpers.contentIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.V();
                }
                break;
            // SAVE icon with a label for saving and creating another group.
            case 7:
                ActionScope action6 = (ActionScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue = (Integer) obj3;
                action6.getClass();
                if (composer8.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar y crear otro grupo", null, 0L, 0L, null, null, 0, 0, composer8, 54, 1020);
                } else {
                    composer8.V();
                }
                break;
            // SAVE icon with a label for saving and creating another complement; only the label
            // differs from case 7.
            case 8:
                ActionScope action7 = (ActionScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue = (Integer) obj3;
                action7.getClass();
                if (composer9.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar y crear otro complemento", null, 0L, 0L, null, null, 0, 0, composer9, 54, 1020);
                } else {
                    composer9.V();
                }
                break;
            // Same Cancel button as case 3.
            case 9:
                ActionScope action8 = (ActionScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue = (Integer) obj3;
                action8.getClass();
                if (composer10.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer10, 54, 1020);
                } else {
                    composer10.V();
                }
                break;
            // Apply-changes button; cases 11, 15 and 16 make the identical call.
            case 10:
                ActionScope action9 = (ActionScope) obj;
                Composer composer11 = (Composer) obj2;
                intValue = (Integer) obj3;
                action9.getClass();
                if (composer11.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.APPLY, "Aplicar cambios", null, 0L, 0L, null, null, 0, 0, composer11, 54, 1020);
                } else {
                    composer11.V();
                }
                break;
            // Same as case 10.
            case 11:
                ActionScope action10 = (ActionScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue = (Integer) obj3;
                action10.getClass();
                if (composer12.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.APPLY, "Aplicar cambios", null, 0L, 0L, null, null, 0, 0, composer12, 54, 1020);
                } else {
                    composer12.V();
                }
                break;
            // Close button with the CLOSE icon, labelled "Cerrar".
            case 12:
                ActionScope action11 = (ActionScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue = (Integer) obj3;
                action11.getClass();
                if (composer13.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer13, 54, 1020);
                } else {
                    composer13.V();
                }
                break;
            // Uses the APPLY icon like case 10, but is the only APPLY variant whose label is
            // "Revisar y aplicar".
            case 13:
                ActionScope action12 = (ActionScope) obj;
                Composer composer14 = (Composer) obj2;
                intValue = (Integer) obj3;
                action12.getClass();
                if (composer14.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.APPLY, "Revisar y aplicar", null, 0L, 0L, null, null, 0, 0, composer14, 54, 1020);
                } else {
                    composer14.V();
                }
                break;
            // SAVE icon with a label for saving and creating another category.
            case 14:
                ActionScope action13 = (ActionScope) obj;
                Composer composer15 = (Composer) obj2;
                intValue = (Integer) obj3;
                action13.getClass();
                if (composer15.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar y crear otra categoria", null, 0L, 0L, null, null, 0, 0, composer15, 54, 1020);
                } else {
                    composer15.V();
                }
                break;
            // Same as case 10.
            case 15:
                ActionScope action14 = (ActionScope) obj;
                Composer composer16 = (Composer) obj2;
                intValue = (Integer) obj3;
                action14.getClass();
                if (composer16.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.APPLY, "Aplicar cambios", null, 0L, 0L, null, null, 0, 0, composer16, 54, 1020);
                } else {
                    composer16.V();
                }
                break;
            // Same as case 10.
            case 16:
                ActionScope action15 = (ActionScope) obj;
                Composer composer17 = (Composer) obj2;
                intValue = (Integer) obj3;
                action15.getClass();
                if (composer17.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.APPLY, "Aplicar cambios", null, 0L, 0L, null, null, 0, 0, composer17, 54, 1020);
                } else {
                    composer17.V();
                }
                break;
            // Delete button. This is the only button kind that passes a colour from
            // UiHelpers.colorOf as the fourth argument, and its flags become 3126 and 1012. Case
            // 23 is identical.
            case 17:
                ActionScope action16 = (ActionScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue = (Integer) obj3;
                action16.getClass();
                if (composer18.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.DELETE, "Eliminar", null, UiHelpers.colorOf(4294910008L), 0L, null, null, 0, 0, composer18, 3126, 1012);
                } else {
                    composer18.V();
                }
                break;
            // Same Cancel button as case 3.
            case 18:
                ActionScope action17 = (ActionScope) obj;
                Composer composer19 = (Composer) obj2;
                intValue = (Integer) obj3;
                action17.getClass();
                if (composer19.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer19, 54, 1020);
                } else {
                    composer19.V();
                }
                break;
            // SAVE icon labelled "Guardar y crear otro"; case 25 repeats it.
            case 19:
                ActionScope action18 = (ActionScope) obj;
                Composer composer20 = (Composer) obj2;
                intValue = (Integer) obj3;
                action18.getClass();
                if (composer20.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar y crear otro", null, 0L, 0L, null, null, 0, 0, composer20, 54, 1020);
                } else {
                    composer20.V();
                }
                break;
            // Plain Save button, "Guardar"; case 26 repeats it.
            case 20:
                ActionScope action19 = (ActionScope) obj;
                Composer composer21 = (Composer) obj2;
                intValue = (Integer) obj3;
                action19.getClass();
                if (composer21.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar", null, 0L, 0L, null, null, 0, 0, composer21, 54, 1020);
                } else {
                    composer21.V();
                }
                break;
            // Subtitle row drawn in order: the category icon sized through d.p with 18.0f, an 8.0f
            // spacer from d.t, then the admin_elegir_categoria text. Case 22 is the same.
            case 21:
                ActionScope subtitle = (ActionScope) obj;
                Composer composer22 = (Composer) obj2;
                intValue = (Integer) obj3;
                subtitle.getClass();
                if (composer22.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DividerBox.draw(ResultWrapper.categoryIcon(), null, androidx.compose.foundation.layout.d.p(composeSize, 18.0f), 0L, composer22, 432, 8);
                    SecurityController.spacer(composer22, androidx.compose.foundation.layout.d.t(composeSize, 8.0f));
                    // The label comes from the Android string resource, resolved through
                    // SqlChanges.stringResource with the current composer, not from a literal.
                    Text.render(SqlChanges.stringResource(R.string.admin_elegir_categoria, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                break;
            // Identical to case 21.
            case 22:
                ActionScope subtitle2 = (ActionScope) obj;
                Composer composer23 = (Composer) obj2;
                intValue = (Integer) obj3;
                subtitle2.getClass();
                if (composer23.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DividerBox.draw(ResultWrapper.categoryIcon(), null, androidx.compose.foundation.layout.d.p(composeSize, 18.0f), 0L, composer23, 432, 8);
                    SecurityController.spacer(composer23, androidx.compose.foundation.layout.d.t(composeSize, 8.0f));
                    Text.render(SqlChanges.stringResource(R.string.admin_elegir_categoria, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                break;
            // Same Delete button as case 17, colour and flags included.
            case 23:
                ActionScope action20 = (ActionScope) obj;
                Composer composer24 = (Composer) obj2;
                intValue = (Integer) obj3;
                action20.getClass();
                if (composer24.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.DELETE, "Eliminar", null, UiHelpers.colorOf(4294910008L), 0L, null, null, 0, 0, composer24, 3126, 1012);
                } else {
                    composer24.V();
                }
                break;
            // Same Cancel button as case 3.
            case 24:
                ActionScope action21 = (ActionScope) obj;
                Composer composer25 = (Composer) obj2;
                intValue = (Integer) obj3;
                action21.getClass();
                if (composer25.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer25, 54, 1020);
                } else {
                    composer25.V();
                }
                break;
            // Same as case 19.
            case 25:
                ActionScope action22 = (ActionScope) obj;
                Composer composer26 = (Composer) obj2;
                intValue = (Integer) obj3;
                action22.getClass();
                if (composer26.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar y crear otro", null, 0L, 0L, null, null, 0, 0, composer26, 54, 1020);
                } else {
                    composer26.V();
                }
                break;
            // Same as case 20.
            case 26:
                ActionScope action23 = (ActionScope) obj;
                Composer composer27 = (Composer) obj2;
                intValue = (Integer) obj3;
                action23.getClass();
                if (composer27.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar", null, 0L, 0L, null, null, 0, 0, composer27, 54, 1020);
                } else {
                    composer27.V();
                }
                break;
            // Takes a ContentScope rather than an ActionScope and lays out three feature rows.
            case 27:
                ContentScope section = (ContentScope) obj;
                Composer composer28 = (Composer) obj2;
                intValue = (Integer) obj3;
                section.getClass();
                if (composer28.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A static field, so one build serves every ButtonContent instance. Only the
                    // first composition of variant 27 that finds it null builds the icon.
                    ImageVector imageVector = AppHelpers.icon4Cache;
                    // The rotation icon is built once and then cached
                    if (imageVector == null) {
                        // Builder for a vector named Outlined.ScreenRotation with 24.0f for each
                        // of its four size values. The trailing 96 is passed as given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ZeroHolder.zero;
                        SolidColor solidColor = new SolidColor(Color.b);
                        // The path calls that follow are fixed drawing coordinates. The three runs
                        // between the g() calls all end up in this one path.
                        PathBuilder path = ComposerOps.startPath(16.48f, 2.52f);
                        path.i(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                        path.k(1.5f);
                        path.h(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                        path.m(-0.66f, 0.03f);
                        path.m(3.81f, 3.81f);
                        path.m(1.33f, -1.32f);
                        path.g();
                        path.n(10.23f, 1.75f);
                        path.i(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        path.l(1.75f, 8.11f);
                        path.i(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        path.m(12.02f, 12.02f);
                        path.i(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        path.m(6.36f, -6.36f);
                        path.i(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        ComposerOps.appendSegment(path, 10.23f, 1.75f, 14.83f, 21.19f);
                        path.l(2.81f, 9.17f);
                        path.m(6.36f, -6.36f);
                        path.m(12.02f, 12.02f);
                        path.m(-6.36f, 6.36f);
                        path.g();
                        path.n(7.52f, 21.48f);
                        path.h(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                        path.l(0.05f, 13.0f);
                        path.h(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                        path.m(0.66f, -0.03f);
                        path.m(-3.81f, -3.81f);
                        path.m(-1.33f, 1.32f);
                        path.g();
                        // The whole path is added once, with 0 and the solid colour, and then
                        // built into the ImageVector.
                        ImageVectorBuilder.addPath(builder, path.h, 0, solidColor);
                        imageVector = builder.build();
                        // Storing the icon before drawing means later compositions of this variant
                        // skip the path building entirely.
                        AppHelpers.icon4Cache = imageVector;
                    }
                    ImageVector imageVector2 = imageVector;
                    // Three rows, each with an icon, a title and a description and flag 432. They
                    // cover fixed landscape use, room and orders, and payment and cash. Only the
                    // first icon comes from the cache above.
                    SetOperations.featureRow(imageVector2, "Siempre en horizontal", "La Central se usa apaisada, fija en la barra o el mostrador.", composer28, 432);
                    SetOperations.featureRow(SqlChanges.tablesIcon(), "Sala y comandas", "Ve todas las mesas a la vez y abre o contin\u00faa cada comanda.", composer28, 432);
                    SetOperations.featureRow(ComposerSetter.paymentIcon(), "Cobro y caja", "Cobra, cuadra el arqueo y administra el negocio desde ella.", composer28, 432);
                } else {
                    composer28.V();
                }
                break;
            // Continue button, the only one styled with TextStyle2.highlighted in the sixth
            // argument. Its flags change to 196662 and 988 with it.
            case 28:
                ActionScope action24 = (ActionScope) obj;
                Composer composer29 = (Composer) obj2;
                intValue = (Integer) obj3;
                action24.getClass();
                if (composer29.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONTINUE, "Usarla como Central igualmente", null, 0L, 0L, TextStyle2.highlighted, null, 0, 0, composer29, 196662, 988);
                } else {
                    composer29.V();
                }
                break;
            // Catches every variant outside 0 to 28, such as 29 or -1, and draws the Back button
            // labelled "Volver".
            default:
                ActionScope action25 = (ActionScope) obj;
                Composer composer30 = (Composer) obj2;
                intValue = (Integer) obj3;
                action25.getClass();
                if (composer30.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.BACK, "Volver", null, 0L, 0L, null, null, 0, 0, composer30, 54, 1020);
                } else {
                    composer30.V();
                }
                break;
        }
        // Unit.INSTANCE whichever branch ran; the function returns no data.
        return unit2;
    }
}
