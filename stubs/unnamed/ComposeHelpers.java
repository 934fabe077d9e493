package unnamed;

import app.mesanto.tpv.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged holder spelled ComposeHelpers: Compose's Color(long) and an icon getter, as the
 * screens call it. The first commit's ComposeHelpers (serializer checks, kotlin-reflect scopes,
 * bitmap cropping, icons) stays in src/pending: it lacks these members and needs many missing classes.
 */
public final class ComposeHelpers {
    // ---- Compose stand-in members: Color(argb) ----
    public static void updateKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    /** Updater.set(modifier), then a replace group (key) around a list's items; returns the items. */
    public static java.util.Iterator setModifierAndIterate(Object a0, Object a1, Object a2, int a3, java.util.List a4) {
        standin.compose.Ops.set(a0, a2, a1);
        ((standin.compose.ComposerCore) a0).startGroup(a3);
        return a4.iterator();
    }
    public static void endGroups(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec getReceiptLongIcon() { return standin.compose.Ops.icon("receiptLong"); }
    public static unnamed.TextStyleSpec getRemoveIcon() { return standin.compose.Ops.icon("removeIcon"); }
    public static unnamed.TextStyleSpec getLockIcon() { return standin.compose.Ops.icon("Outlined.Lock"); }
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    // ---- end of the Compose stand-in members ----
    /**
     * An avatar option (AvatarOptionsLambda's skin tones and hair colours; the first commit calls it but lacks
     * it): a chip of the option's colour with its name and tag, marked while selected.
     */
    public static void iconWithLabel(int changed, long color, Object composer, kotlin.jvm.functions.Function0 onClick, String text, String tag, boolean selected) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag));
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.close(composer);
    }
    /** A selectable option with its label and content (the avatar's initials choice), marked while selected. */
    public static void selectionItem(boolean selected, String label, Object modifier, kotlin.jvm.functions.Function0 onClick, Object content, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "option", modifier);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.content(composer, content);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }
    // Modifier.clip(shape)
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }

    // ---- the first commit's ComposeHelpers.avatarAppearance (the user's avatar card), moved here from the pending ComposeHelpers.java ----
    public static final void avatarAppearance(String userId, String str, Function1 onSave, Effect effect, float f, Composer composer, int i, int i2) {
        userId.getClass();
        str.getClass();
        onSave.getClass();
        composer.startRestartGroup(1422081917);
        int i6 = i | (composer.changed(userId) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
        // Bit 8 of i2 means the caller omitted the modifier and bit 16 the size. Omitted slots are
        // marked static (3072, 24576), so they never count as changed.
        int effectDefault = i2 & 8;
        Effect effect2;
        if (effectDefault != 0) {
            i6 |= 3072;
            effect2 = effect;
        } else {
            effect2 = effect;
            i6 |= composer.changed(effect2) ? 2048 : 1024;
        }
        int sizeDefault = i2 & 16;
        int i3;
        if (sizeDefault != 0) {
            i3 = i6 | 24576;
        } else {
            i3 = i6 | (composer.changedFloat(f) ? 16384 : 8192);
        }
        float f2;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (effectDefault != 0) {
                effect2 = ComposeSize.INSTANCE;
            }
            if (sizeDefault != 0) {
                // NaN stands for "no size given" when the size argument was omitted.
                f = Float.NaN;
            }
            // categoryState is derived from userId only on first composition. It is not recomputed
            // when userId later changes.
            Object P = composer.rememberedValue();
            EmptySentinel empty = RememberDefaults.EMPTY;
            if (P == empty) {
                P = StateFactory.mutableStateOf(AvatarFigures.categoryOf(userId));
                composer.updateRememberedValue(P);
            }
            MutableState2 categoryState = (MutableState2) P;
            Object P2 = composer.rememberedValue();
            if (P2 == empty) {
                P2 = StateFactory.mutableStateOf(AvatarFigures.parseOrDerive(userId));
                composer.updateRememberedValue(P2);
            }
            MutableState2 figureState = (MutableState2) P2;
            // True when userId changed, which rebuilds the effect. Because userId is also the
            // launch key, the effect restarts for each new user.
            boolean userChanged = (i3 & 14) == 4;
            Object P3 = composer.rememberedValue();
            if (userChanged || P3 == empty) {
                P3 = new AvatarSyncEffect(userId, figureState, null, 18);
                composer.updateRememberedValue(P3);
            }
            ComposeUtil.launchedEffect(composer, (Function2) P3, userId);
            String title = ResourceStrings.stringResource(R.string.user_avatar_appearance, composer);
            ImageVector faceIcon = ComposeSupport.faceIcon;
            // The face icon is built once and stored in a shared static field. Later compositions
            // reuse that instance.
            if (faceIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(Color.black);
                PathBuilder path = SharedHelpers.pathStartingAt(10.25f, 13.0f);
                path.curveToRelative(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
                path.reflectiveCurveTo(7.75f, 13.69f, 7.75f, 13.0f);
                path.reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f);
                path.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                path.close();
                path.moveTo(15.0f, 11.75f);
                path.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                path.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
                path.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
                path.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
                path.close();
                path.moveTo(22.0f, 12.0f);
                path.curveToRelative(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f);
                path.reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f);
                path.reflectiveCurveTo(6.48f, 2.0f, 12.0f, 2.0f);
                path.reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f);
                path.close();
                path.moveTo(10.66f, 4.12f);
                path.curveTo(12.06f, 6.44f, 14.6f, 8.0f, 17.5f, 8.0f);
                path.curveToRelative(0.46f, 0.0f, 0.91f, -0.05f, 1.34f, -0.12f);
                path.curveTo(17.44f, 5.56f, 14.9f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-0.46f, 0.0f, -0.91f, 0.05f, -1.34f, 0.12f);
                path.close();
                path.moveTo(4.42f, 9.47f);
                path.curveToRelative(1.71f, -0.97f, 3.03f, -2.55f, 3.66f, -4.44f);
                path.curveTo(6.37f, 6.0f, 5.05f, 7.58f, 4.42f, 9.47f);
                path.close();
                path.moveTo(20.0f, 12.0f);
                path.curveToRelative(0.0f, -0.78f, -0.12f, -1.53f, -0.33f, -2.24f);
                path.curveToRelative(-0.7f, 0.15f, -1.42f, 0.24f, -2.17f, 0.24f);
                path.curveToRelative(-3.13f, 0.0f, -5.92f, -1.44f, -7.76f, -3.69f);
                path.curveTo(8.69f, 8.87f, 6.6f, 10.88f, 4.0f, 11.86f);
                path.curveToRelative(0.01f, 0.04f, 0.0f, 0.09f, 0.0f, 0.14f);
                path.curveToRelative(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(8.0f, -3.59f, 8.0f, -8.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                faceIcon = builder.build();
                ComposeSupport.faceIcon = faceIcon;
            }
            f2 = f;
            SettingsCard.render(title, faceIcon, effect2, null, 0L, ComposableLambdas.remember(1279409220, new AvatarSubtitleContent(3, userId, str), composer),
                    ComposableLambdas.remember(576813381, new AvatarInitialsContent(userId, onSave, 2, (byte) 0), composer), false,
                    ComposableLambdas.remember(1723441879, new AvatarEditorContent(categoryState, f2, userId, onSave, figureState), composer), composer, ((i3 >> 3) & 896) | 102432768, 152);
        } else {
            composer.skipToGroupEnd();
            f2 = f;
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            // Replays with the resolved modifier and size but the original i2, so defaults are
            // reapplied consistently.
            u.block = new TextLayoutAction(userId, str, onSave, effect2, f2, i, i2);
        }
    }

    public static standin.compose.ModifierBase materializeModifier(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }

    /** The bulk complement assignment's close button's icon and its confirm button's label (ComposableSingletons; in no file of the first commit). */
    public static final AlignmentSpec iconContent = new AlignmentSpec(-4, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("closeIcon"), "Cerrar", null);
        return kotlin.Unit.INSTANCE;
    }, true);
    public static final AlignmentSpec buttonContent = new AlignmentSpec(-5, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.text("Aplicar", null, composer);
        return kotlin.Unit.INSTANCE;
    }, true);
}
