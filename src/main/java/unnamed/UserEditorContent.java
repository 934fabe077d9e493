/*
 * Draws a user editor as four stacked sections (profile, permissions, access and printing), each
 * through EditorSection.section with a composable lambda built over shared MutableState2 holders.
 * When a save callback is present, it then draws the action row from AppHelpers.userEditorActions.
 * The object is itself the composable body: Compose calls invoke with the Composer and change
 * flags, and all state it reads comes in through the constructors. The secondary constructor fills
 * the section fields through the primary one and then adds the save, delete and avatar data.
 * Objects built with the primary constructor keep onSave null and draw no action row.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.TestTagKt;
import app.mesanto.tpv.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class UserEditorContent implements Function2 {
    /**
     * Passed as the same flag to every section and to RoleSection; the secondary constructor
     * stores its compact argument here.
     */
    public final boolean isAdmin;
    public final boolean isEditable;
    public final boolean isLocked;
    public final boolean isPrintingEnabled;
    public final boolean isPrintingVisible;
    public final Function1 printerOptions;
    public final String printerLabel;
    /**
     * Holders shared with the section lambdas, which read and write them. The secondary
     * constructor maps its roleState, enabledState, pinState, hasPinState, pinEntryState and
     * userState arguments onto emailState, phoneState, pinState, roleState, branchState and
     * permissionsState, in that order.
     */
    public final MutableState2 nameState, emailState, phoneState, pinState, roleState, branchState, permissionsState;
    /**
     * Captured by the remembered click action on the printing section.
     */
    public final MutableState2 printerSelection;
    public final MutableState2 printerTarget;
    /**
     * Subtitle of the printing section for an existing user; when it is null, a fallback string is
     * shown instead.
     */
    public final String selectedPrinterName;
    /**
     * Null means a new user, so the printing subtitle comes from the user_editor_printing_new
     * string.
     */
    public final ScheduleView user;

    /**
     * Stores every argument unchanged; the fields from onDelete through count stay null, false or
     * zero.
     */
    public UserEditorContent(boolean z, ScheduleView scheduleView, String str, MutableState2 mutableState2, boolean z2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, boolean z3, MutableState2 mutableState28, boolean z4, Function1 callback, String str2, boolean z5, MutableState2 mutableState29) {
        this.isAdmin = z;
        this.user = scheduleView;
        this.selectedPrinterName = str;
        this.nameState = mutableState2;
        this.isEditable = z2;
        this.emailState = mutableState22;
        this.phoneState = mutableState23;
        this.pinState = mutableState24;
        this.roleState = mutableState25;
        this.branchState = mutableState26;
        this.permissionsState = mutableState27;
        this.isLocked = z3;
        this.printerSelection = mutableState28;
        this.isPrintingEnabled = z4;
        this.printerOptions = callback;
        this.printerLabel = str2;
        this.isPrintingVisible = z5;
        this.printerTarget = mutableState29;
    }

    // The editor's panel as its surface (WaiterTableScreen) builds it: the sections above, then the avatar card
    // (avatarContent), the save (UserBadgeSupplier over onSave and the users' count), the delete and the close.
    public Function0 onDelete;
    public AlignmentSpec avatarContent;
    public MutableState2 avatarState, openState;
    public boolean canSave;
    /**
     * When null, invoke leaves out the action row.
     */
    public Function9 onSave;
    public int count;

    public UserEditorContent(boolean isEditable, ScheduleView user, Function0 onDelete, MutableState2 nameState, AlignmentSpec avatarContent, boolean isLocked,
                             String selectedPrinterName, Function1 printerOptions, String printerLabel, MutableState2 roleState, boolean isPrintingEnabled,
                             MutableState2 enabledState, MutableState2 pinState, MutableState2 hasPinState, MutableState2 pinEntryState, MutableState2 userState,
                             MutableState2 printerSelection, boolean isPrintingVisible, MutableState2 printerTarget, MutableState2 avatarState,
                             MutableState2 openState, boolean canSave, Function9 onSave, int count, boolean compact) {
        // Java requires the delegation first, so the section fields are set by the primary
        // constructor before the action fields below are assigned.
        this(compact, user, selectedPrinterName, nameState, isEditable, roleState, enabledState, pinState, hasPinState, pinEntryState, userState,
                isLocked, printerSelection, isPrintingEnabled, printerOptions, printerLabel, isPrintingVisible, printerTarget);
        this.onDelete = onDelete;
        this.avatarContent = avatarContent;
        this.avatarState = avatarState;
        this.openState = openState;
        this.canSave = canSave;
        this.onSave = onSave;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; when it returns
        // false, the whole group is skipped and the earlier output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String stringResource = StringDecoder.stringResource(R.string.user_editor_profile, composer);
            ComposeIconTarget personOutline = PrinterUiUtils.getPersonOutline();
            // Profile section: its content lambda is built over nameState only.
            AlignmentSpec composableLambda = CatalogItemMapper.composableLambda(-1005462846, new WaiterComposables(this.nameState, 28), composer);
            boolean z = this.isAdmin;
            EditorSection.section(stringResource, personOutline, null, null, 0L, null, null, z, composableLambda, composer, 100663296, 124);
            String stringResource2 = StringDecoder.stringResource(R.string.user_editor_permissions, composer);
            ComposeIconTarget adminPanelIcon = DialogIcons.cachedAdminPanelIcon;
            // the icon is built once and cached
            if (adminPanelIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long j = ColorValues.DEFAULT_FILL;
                SolidColor solidColor = new SolidColor(j);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(17.0f, 15.5f));
                arrayList.add(new RelativeMoveTo(-1.12f, 0.0f));
                arrayList.add(new RelativeArcTo(1.12f, 1.12f, 0.0f, true, true, 2.24f, 0.0f));
                arrayList.add(new RelativeArcTo(1.12f, 1.12f, 0.0f, true, true, -2.24f, 0.0f));
                IconBuilder.addPath(builder, arrayList, 1, solidColor);
                SolidColor solidColor2 = new SolidColor(j);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveTo(17.0f, 17.5f));
                arrayList2.add(new RelativeCurveTo(-0.73f, 0.0f, -2.19f, 0.36f, -2.24f, 1.08f));
                arrayList2.add(new RelativeCurveTo(0.5f, 0.71f, 1.32f, 1.17f, 2.24f, 1.17f));
                arrayList2.add(new RelativeReflectiveCurveTo(1.74f, -0.46f, 2.24f, -1.17f));
                arrayList2.add(new CurveTo(19.19f, 17.86f, 17.73f, 17.5f, 17.0f, 17.5f));
                arrayList2.add(Close.INSTANCE);
                IconBuilder.addPath(builder, arrayList2, 1, solidColor2);
                SolidColor solidColor3 = new SolidColor(j);
                PathNodeBuilder pathBuilder = new PathNodeBuilder(3, false);
                pathBuilder.moveTo(18.0f, 11.09f);
                pathBuilder.verticalLineTo(6.27f);
                pathBuilder.lineTo(10.5f, 3.0f);
                pathBuilder.lineTo(3.0f, 6.27f);
                pathBuilder.verticalLineToRelative(4.91f);
                pathBuilder.curveToRelative(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                pathBuilder.curveToRelative(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                pathBuilder.curveTo(13.18f, 21.99f, 14.97f, 23.0f, 17.0f, 23.0f);
                pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder.curveTo(23.0f, 14.03f, 20.84f, 11.57f, 18.0f, 11.09f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 17.0f);
                pathBuilder.curveToRelative(0.0f, 0.56f, 0.08f, 1.11f, 0.23f, 1.62f);
                pathBuilder.curveToRelative(-0.24f, 0.11f, -0.48f, 0.22f, -0.73f, 0.3f);
                pathBuilder.curveToRelative(-3.17f, -1.0f, -5.5f, -4.24f, -5.5f, -7.74f);
                pathBuilder.verticalLineToRelative(-3.6f);
                pathBuilder.lineToRelative(5.5f, -2.4f);
                pathBuilder.lineToRelative(5.5f, 2.4f);
                pathBuilder.verticalLineToRelative(3.51f);
                pathBuilder.curveTo(13.16f, 11.57f, 11.0f, 14.03f, 11.0f, 17.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 21.0f);
                pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilder.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                pathBuilder.curveTo(21.0f, 19.21f, 19.21f, 21.0f, 17.0f, 21.0f);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, 1, solidColor3);
                adminPanelIcon = builder.build();
                DialogIcons.cachedAdminPanelIcon = adminPanelIcon;
            }
            // Permissions section: RoleSection gets the edit flag and the shared flag plus
            // emailState and phoneState, which hold the role and enabled holders when built
            // through the secondary constructor.
            EditorSection.section(stringResource2, adminPanelIcon, null, null, 0L, null, null, z, CatalogItemMapper.composableLambda(1060799019, new RoleSection(this.isEditable, z, this.emailState, this.phoneState, 0), composer), composer, 100663296, 124);
            String stringResource3 = StringDecoder.stringResource(R.string.user_editor_access, composer);
            ComposeIconTarget lockIcon = ComposeHelpers.getLockIcon();
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // Access section, tagged user-access-section for UI tests and given a fixed colour;
            // its lambda gets five holders plus the lock flag and emailState.
            EditorSection.section(stringResource3, lockIcon, TestTagKt.testTag(companion2, "user-access-section"), null, ColorFactory.of(4287787718L), null, null, z, CatalogItemMapper.composableLambda(-633277238, new UserAccessSection(this.pinState, this.phoneState, this.roleState, this.branchState, this.permissionsState, this.isLocked, this.emailState), composer), composer, 100688256, 104);
            String stringResource4 = StringDecoder.stringResource(R.string.user_editor_printing_special, composer);
            ComposeIconTarget printingIcon = EditorSection.getPrintingIcon();
            // On first composition the slot holds the empty sentinel, so a ComposableAction over
            // printerSelection is created and stored. Later recompositions reuse it, and it keeps
            // the printerSelection captured first even if a new holder arrives.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == DefaultMapperHolder.defaultMapper) {
                rememberedValue = new ComposableAction(this.printerSelection, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action becomes the click handler in the printing section's modifier.
            Modifier clickable = ClickableKt.clickable(companion2, false, null, null, (Function0) rememberedValue, 15);
            ScheduleView scheduleView = this.user;
            String resolveString;
            // Subtitle choice: a null user gives user_editor_printing_new; an existing user with a
            // printer name gives that name; an existing user without one gives
            // user_editor_printing_more.
            if (scheduleView == null) {
                resolveString = Defaults.resolveString(composer, -1034096595, R.string.user_editor_printing_new, composer, false);
            } else {
                // Opens a group closed by the endGroup after the inner branch, keeping start and
                // end calls balanced whichever subtitle is chosen.
                composer.startReplaceableGroup(-1992168191);
                resolveString = this.selectedPrinterName;
                if (resolveString == null) {
                    resolveString = Defaults.resolveString(composer, -1034094226, R.string.user_editor_printing_more, composer, false);
                } else {
                    // An empty group, so the named-printer path also records a group at this
                    // point.
                    composer.startReplaceableGroup(-1034094815);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Printing section: the only one given a subtitle, a click modifier and
            // SectionStyles.DEFAULT. Its lambda gets the two print flags, the printerOptions
            // callback, the label, the user and printerTarget.
            EditorSection.section(stringResource4, printingIcon, clickable, resolveString, ColorFactory.of(4279797355L), null, CatalogItemMapper.composableLambda(-530827077, new ScreenContentLambda5(this.isPrintingEnabled, this.printerOptions, this.printerLabel, this.user, this.isPrintingVisible, this.printerTarget), composer), z, SectionStyles.DEFAULT, composer, 102260736, 32);
            // Only editors built through the secondary constructor with a save callback reach the
            // action row.
            if (this.onSave != null) {
                AppHelpers.userEditorActions(this, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // invoke returns Unit.INSTANCE whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
