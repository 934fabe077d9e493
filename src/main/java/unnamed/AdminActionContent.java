/*
 * Draws one of many small pieces of screen content, chosen by the index fixed at construction,
 * each time invoke is called with a receiver, a second object and an int of flag bits. Each branch
 * casts the three arguments, throws if the receiver is null, and then tests the flag bits.
 * Depending on that test it either draws its content or calls V on the second argument. The
 * content is a text label, an icon button with a literal or resource-string label, an empty-state
 * panel or a floor-object check. Every branch returns Unit.INSTANCE, and the index 13 branch also
 * reads and fills a static icon field in AppHelpers.
 */
package unnamed;

import app.mesanto.tpv.R;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Kotlin's Function3, so an instance can be passed wherever a three-argument lambda
 * returning Unit is expected. One class serves 29 numbered branches plus a default.
 */
public final class AdminActionContent implements Function3
{
    /**
     * Branch selector, set once in the constructor. Each value from 0 through 28 has its own case,
     * and any other value, including a negative one, runs the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an index outside 0 to 28 is not rejected here and
     * only shows up as the default branch's output.
     */
    public AdminActionContent(final int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Read once so that every branch returns this same singleton.
        final Unit instance = Unit.INSTANCE;
        // The default label comes first in the source, but Java still tries every case before
        // falling back to it, so only indices outside 0 to 28 reach it.
        switch (this.index) {
            default: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer2 = (tw0)composerObject;
                final int intValue = (Integer)changedObject;
                // Calling getClass on a null receiver throws NullPointerException, so this line
                // acts as a null check before anything is drawn. The same idiom opens every
                // branch.
                scope.getClass();
                // The second argument to S is false only when the 0x11 bits of the flags equal
                // exactly 0x10. For example, 0x10 gives false, while 0x11, 0x01 and 0 give true.
                // Bit 0 alone is the first argument. Every branch except index 23 repeats this
                // exact test.
                if (composer2.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Draws a one-character literal label and leaves every other styling argument
                    // at its zero, null or false value.
                    TextHelpers.label("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                else {
                    // Reached when S returns false, and then no label is drawn on this call.
                    composer2.V();
                }
                return instance;
            }
            // Same shape as the default branch, but the label is a fixed literal rather than a
            // string resource, so it stays the same whatever resources are loaded.
            case 28: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer31 = (tw0)composerObject;
                final int intValue12 = (Integer)changedObject;
                scope.getClass();
                if (composer31.S(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    TextHelpers.label("Seguir editando", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                }
                else {
                    composer31.V();
                }
                return instance;
            }
            case 27: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer3 = (tw0)composerObject;
                final int intValue2 = (Integer)changedObject;
                scope.getClass();
                if (composer3.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // CANCEL icon with a literal label. Literal-labelled buttons pass 54 in the
                    // second-to-last argument, where resource-labelled ones pass 6.
                    AppHelpers.ActionIconButton(IconKind.CANCEL, "Descartar", null, 0L, 0L, null, null, 0, 0, composer3, 54, 1020);
                }
                else {
                    composer3.V();
                }
                return instance;
            }
            case 26: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer4 = (tw0)composerObject;
                final int intValue3 = (Integer)changedObject;
                scope.getClass();
                if (composer4.S(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // The only button here that sets the fourth argument. It takes the error field
                    // of the ThemeColors value that k returns for ThemeLocals.colors, and its last
                    // argument is 1012 rather than 1020.
                    AppHelpers.ActionIconButton(IconKind.DELETE, "Eliminar elemento", null, ((ThemeColors)composer4.k(ThemeLocals.colors)).error, 0L, null, null, 0, 0, composer4, 54, 1012);
                }
                else {
                    composer4.V();
                }
                return instance;
            }
            case 25: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer5 = (tw0)composerObject;
                final int intValue4 = (Integer)changedObject;
                scope.getClass();
                if (composer5.S(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // Literal label that includes a degree sign, with the same default styling
                    // arguments as the other plain labels.
                    TextHelpers.label("Girar 90°", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                else {
                    composer5.V();
                }
                return instance;
            }
            case 24: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer6 = (tw0)composerObject;
                final int intValue5 = (Integer)changedObject;
                scope.getClass();
                if (composer6.S(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    // Another literal label, drawn exactly like the default branch apart from its
                    // text.
                    TextHelpers.label("Tamaño del plano", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                else {
                    composer6.V();
                }
                return instance;
            }
            case 23: {
                // Unlike the other branches, this one casts the receiver to FloorObject and
                // adjusts the flags before testing them.
                final FloorObject floorObject = (FloorObject)receiver;
                final tw0 composer7 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                floorObject.getClass();
                int flags;
                // When both 0x6 bits are clear, the flags gain 4 if g returns true for the floor
                // object and 2 if it returns false; otherwise the incoming flags are kept. For
                // example, changed 0 becomes 4 or 2, while changed 0x12 is kept because 0x12 & 0x6
                // is 2.
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer7.g(floorObject) ? 4 : 2));
                }
                else {
                    flags = changed;
                }
                // Here the 0x13 bits are compared with 0x12. Flags 4 give 0, so true is passed and
                // the check runs, while flags 0x12 give 0x12, so false is passed and V is called.
                if (composer7.S(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Only the 0x2, 0x4 and 0x8 bits are forwarded; for example, flags 0x15 reach
                    // the check as 0x4.
                    ArgumentChecker.check(floorObject, composer7, (flags & 0xE));
                }
                else {
                    composer7.V();
                }
                return instance;
            }
            case 22: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer8 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer8.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The label text is looked up through SqlChanges.resourceString on each call
                    // that draws, rather than being written in as a literal.
                    AppHelpers.ActionIconButton(IconKind.REFRESH, SqlChanges.resourceString(R.string.admin_recargar, composer8), null, 0L, 0L, null, null, 0, 0, composer8, 6, 1020);
                }
                else {
                    composer8.V();
                }
                return instance;
            }
            case 21: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer9 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer9.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // SAVE icon with a resource label. Branches 17 and 10 use the same icon with
                    // no label.
                    AppHelpers.ActionIconButton(IconKind.SAVE, SqlChanges.resourceString(R.string.admin_guardar_y_sincronizar, composer9), null, 0L, 0L, null, null, 0, 0, composer9, 6, 1020);
                }
                else {
                    composer9.V();
                }
                return instance;
            }
            case 20: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer10 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer10.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // RESTORE icon with a literal label, passing 54 like the other
                    // literal-labelled buttons.
                    AppHelpers.ActionIconButton(IconKind.RESTORE, "Restaurar", null, 0L, 0L, null, null, 0, 0, composer10, 54, 1020);
                }
                else {
                    composer10.V();
                }
                return instance;
            }
            case 19: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer11 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer11.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // IMAGE icon with a literal label and otherwise default arguments.
                    AppHelpers.ActionIconButton(IconKind.IMAGE, "Elegir imagen", null, 0L, 0L, null, null, 0, 0, composer11, 54, 1020);
                }
                else {
                    composer11.V();
                }
                return instance;
            }
            case 18: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer12 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer12.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // CAMERA icon with a literal label, built the same way as the IMAGE button in
                    // branch 19.
                    AppHelpers.ActionIconButton(IconKind.CAMERA, "Hacer foto", null, 0L, 0L, null, null, 0, 0, composer12, 54, 1020);
                }
                else {
                    composer12.V();
                }
                return instance;
            }
            case 17: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer13 = (tw0)composerObject;
                final int intValue6 = (Integer)changedObject;
                scope.getClass();
                if (composer13.S(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    // Passes null as the label, and the last argument becomes 1022 instead of
                    // 1020. Branches 17 and 10 draw identical content.
                    AppHelpers.ActionIconButton(IconKind.SAVE, null, null, 0L, 0L, null, null, 0, 0, composer13, 6, 1022);
                }
                else {
                    composer13.V();
                }
                return instance;
            }
            case 16: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer14 = (tw0)composerObject;
                final int intValue7 = (Integer)changedObject;
                scope.getClass();
                if (composer14.S(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    // CANCEL icon with a null label and 1022 as the last argument. Branches 16 and
                    // 9 draw identical content.
                    AppHelpers.ActionIconButton(IconKind.CANCEL, null, null, 0L, 0L, null, null, 0, 0, composer14, 6, 1022);
                }
                else {
                    composer14.V();
                }
                return instance;
            }
            case 15: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer15 = (tw0)composerObject;
                final int intValue8 = (Integer)changedObject;
                scope.getClass();
                if (composer15.S(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    // CANCEL icon with a resource label. It differs from branches 16 and 9 only in
                    // the label and in the last argument being 1020.
                    AppHelpers.ActionIconButton(IconKind.CANCEL, SqlChanges.resourceString(R.string.grouping_cancel, composer15), null, 0L, 0L, null, null, 0, 0, composer15, 6, 1020);
                }
                else {
                    composer15.V();
                }
                return instance;
            }
            case 14: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer16 = (tw0)composerObject;
                final int intValue9 = (Integer)changedObject;
                scope.getClass();
                if (composer16.S(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    // DELETE icon with a resource label and no color argument, unlike the
                    // error-colored DELETE button in branch 26.
                    AppHelpers.ActionIconButton(IconKind.DELETE, SqlChanges.resourceString(R.string.admin_eliminar, composer16), null, 0L, 0L, null, null, 0, 0, composer16, 6, 1020);
                }
                else {
                    composer16.V();
                }
                return instance;
            }
            case 13: {
                // The receiver here is an EmptyStateScope; it is used only for the null check.
                final EmptyStateScope scope = (EmptyStateScope)receiver;
                final tw0 composer17 = (tw0)composerObject;
                final int intValue10 = (Integer)changedObject;
                scope.getClass();
                if (composer17.S(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    // The message comes from a string resource and is looked up on each drawing
                    // pass, whether or not the icon below has to be built.
                    final String text = SqlChanges.resourceString(R.string.admin_sin_impresoras, composer17);
                    // Once the static field holds an icon, later calls draw that same instance and
                    // skip the whole builder block.
                    VectorIcon icon = AppHelpers.printDisabledIcon;
                    // The icon is built once and cached for later compositions.
                    if (icon == null) {
                        // All four size arguments are 24.0, and the path coordinates below are
                        // given in those same units.
                        final VectorIconBuilder builder = new VectorIconBuilder("Outlined.PrintDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final long color = ColorConstants.defaultColor;
                        // Both paths are painted solid in ColorConstants.defaultColor, each with
                        // its own SolidPaint instance.
                        final SolidPaint paint = new SolidPaint(color);
                        // Collects the first path's subpaths. Its nodes reach the builder only
                        // after every subpath has been recorded.
                        final PathCommands path = new PathCommands(3, false);
                        // This subpath runs from (1.41, 1.6) through (0, 3.01) and (5, 8); the
                        // curve ends 3 left and 3 down at (2, 11), and the following steps reach
                        // (20.95, 23.96) before finishSubpath ends it.
                        path.moveTo(1.41F, 1.6F);
                        path.lineTo(0.0F, 3.01F);
                        path.lineTo(5.0F, 8.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineToRelative(2.95F, 2.96F);
                        PathSegments.finishSubpath(path, 1.41F, -1.41F, 1.41F, 1.6F);
                        // This subpath starts at (6, 15) and passes (4, 11), (7, 10), (10, 13) and
                        // (6, 13) before returning to (6, 15). It is ended by close rather than
                        // finishSubpath.
                        path.moveTo(6.0F, 15.0F);
                        path.lineTo(4.0F, 15.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(3.0F, 3.0F);
                        path.lineTo(6.0F, 13.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // This subpath starts at (8, 19) and steps to (8, 15), then to (12, 15),
                        // before finishSubpath ends it.
                        path.moveTo(8.0F, 19.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        PathSegments.finishSubpath(path, 4.0F, 4.0F, 8.0F, 19.0F);
                        PathSegments.startSubpath(path, 8.0F, 5.0F, 8.0F, 3.0F);
                        path.horizontalLineToRelative(-5.34F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineTo(19.0F, 10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineToRelative(-2.0F, 0.01F);
                        path.lineTo(18.0F, 13.0F);
                        path.horizontalLineToRelative(-2.34F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(22.0F, 17.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(18.0F, 3.0F);
                        path.lineTo(6.0F, 3.0F);
                        path.verticalLineToRelative(0.36F);
                        PathSegments.finishSubpath(path, 2.0F, 2.0F, 8.0F, 5.0F);
                        // Adds the finished commands as the builder's first path.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, paint);
                        final SolidPaint paint2 = new SolidPaint(color);
                        // The list is created with capacity 32 but receives only four nodes.
                        final ArrayList list = new ArrayList<>(32);
                        // A relative line takes the pen from (18, 11.51) to (17, 11.51). The two
                        // radius-1 arcs then go 2 units right to (19, 11.51) and 2 units back,
                        // ending at their start and outlining a circle of radius 1 centred on (18,
                        // 11.51).
                        list.add(new MoveNode(18.0F, 11.51F));
                        list.add(new RelativeLineNode(-1.0F, 0.0F));
                        list.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        list.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, list, 0, paint2);
                        // The finished icon is written back to the static field, so the next call
                        // finds it non-null and goes straight to drawing.
                        icon = builder.build();
                        AppHelpers.printDisabledIcon = icon;
                    }
                    // Draws the panel with the resource text and the icon, whether cached or just
                    // built, styled by RuleFactory.emptyStateStyle.
                    EmptyStates.EmptyState(text, icon, null, null, 0L, null, null, false, RuleFactory.emptyStateStyle, composer17, 100663296, 252);
                }
                else {
                    composer17.V();
                }
                return instance;
            }
            case 12: {
                // The receiver here is a ContentScope; it is used only for the null check.
                final ContentScope scope = (ContentScope)receiver;
                final tw0 composer18 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer18.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Label in AppColors.mutedText. Colored labels pass 384 and 262138 where the
                    // plain labels pass 6 and 262142.
                    TextHelpers.label(SqlChanges.resourceString(R.string.admin_anade_una_impresora_por_ip_o_buscala_en_la_red_local, composer18), null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 262138);
                }
                else {
                    composer18.V();
                }
                return instance;
            }
            case 11: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer19 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer19.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // ADD icon with a resource label. Branch 1 uses the same icon with a different
                    // resource.
                    AppHelpers.ActionIconButton(IconKind.ADD, SqlChanges.resourceString(R.string.admin_anadir_impresora, composer19), null, 0L, 0L, null, null, 0, 0, composer19, 6, 1020);
                }
                else {
                    composer19.V();
                }
                return instance;
            }
            case 10: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer20 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer20.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Unlabelled SAVE icon, the same call as in branch 17.
                    AppHelpers.ActionIconButton(IconKind.SAVE, null, null, 0L, 0L, null, null, 0, 0, composer20, 6, 1022);
                }
                else {
                    composer20.V();
                }
                return instance;
            }
            case 9: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer21 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer21.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Unlabelled CANCEL icon, the same call as in branch 16.
                    AppHelpers.ActionIconButton(IconKind.CANCEL, null, null, 0L, 0L, null, null, 0, 0, composer21, 6, 1022);
                }
                else {
                    composer21.V();
                }
                return instance;
            }
            case 8: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer22 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer22.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // PRINT icon with a resource label and otherwise default arguments.
                    AppHelpers.ActionIconButton(IconKind.PRINT, SqlChanges.resourceString(R.string.admin_reimprimir, composer22), null, 0L, 0L, null, null, 0, 0, composer22, 6, 1020);
                }
                else {
                    composer22.V();
                }
                return instance;
            }
            case 7: {
                // The receiver is cast to androidx.compose.foundation.lazy.a and used only for the
                // null check.
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)receiver;
                final tw0 composer23 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                itemScope.getClass();
                if (composer23.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Muted-color label built the same way as in branches 12 and 2, with only the
                    // resource differing.
                    TextHelpers.label(SqlChanges.resourceString(R.string.admin_no_hay_trabajos_recientes, composer23), null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 262138);
                }
                else {
                    composer23.V();
                }
                return instance;
            }
            case 6: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer24 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer24.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // RETRY icon with a resource label and otherwise default arguments.
                    AppHelpers.ActionIconButton(IconKind.RETRY, SqlChanges.resourceString(R.string.admin_reintentar_pendientes, composer24), null, 0L, 0L, null, null, 0, 0, composer24, 6, 1020);
                }
                else {
                    composer24.V();
                }
                return instance;
            }
            case 5: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer25 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer25.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // OPEN_DRAWER icon with a resource label. Branch 0 uses the same icon with a
                    // different resource string.
                    AppHelpers.ActionIconButton(IconKind.OPEN_DRAWER, SqlChanges.resourceString(R.string.admin_abrir_cajon, composer25), null, 0L, 0L, null, null, 0, 0, composer25, 6, 1020);
                }
                else {
                    composer25.V();
                }
                return instance;
            }
            case 4: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer26 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer26.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // EDIT icon with a resource label. Branch 3 differs only in which resource
                    // string it uses.
                    AppHelpers.ActionIconButton(IconKind.EDIT, SqlChanges.resourceString(R.string.admin_editar_salida, composer26), null, 0L, 0L, null, null, 0, 0, composer26, 6, 1020);
                }
                else {
                    composer26.V();
                }
                return instance;
            }
            case 3: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer27 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer27.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // EDIT icon again, with the resource string of its own.
                    AppHelpers.ActionIconButton(IconKind.EDIT, SqlChanges.resourceString(R.string.admin_editar_ruta, composer27), null, 0L, 0L, null, null, 0, 0, composer27, 6, 1020);
                }
                else {
                    composer27.V();
                }
                return instance;
            }
            case 2: {
                // Same receiver type and muted-label pattern as branch 7, with a different
                // resource.
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)receiver;
                final tw0 composer28 = (tw0)composerObject;
                final int intValue11 = (Integer)changedObject;
                itemScope.getClass();
                if (composer28.S(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    TextHelpers.label(SqlChanges.resourceString(R.string.admin_todavia_no_hay_puntos_de_preparacion, composer28), null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 262138);
                }
                else {
                    composer28.V();
                }
                return instance;
            }
            case 1: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer29 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer29.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // ADD icon with a resource label of its own, otherwise the same call as in
                    // branch 11.
                    AppHelpers.ActionIconButton(IconKind.ADD, SqlChanges.resourceString(R.string.admin_configurar, composer29), null, 0L, 0L, null, null, 0, 0, composer29, 6, 1020);
                }
                else {
                    composer29.V();
                }
                return instance;
            }
            case 0: {
                final ActionScope scope = (ActionScope)receiver;
                final tw0 composer30 = (tw0)composerObject;
                final int changed = (Integer)changedObject;
                scope.getClass();
                if (composer30.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // OPEN_DRAWER icon with the resource string of its own, otherwise the same
                    // call as in branch 5.
                    AppHelpers.ActionIconButton(IconKind.OPEN_DRAWER, SqlChanges.resourceString(R.string.admin_probar_cajon, composer30), null, 0L, 0L, null, null, 0, 0, composer30, 6, 1020);
                }
                else {
                    composer30.V();
                }
                return instance;
            }
        }
    }
}
