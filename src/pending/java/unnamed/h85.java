/*
 * Helpers for Compose surfaces. drawBorder, drawCard and drawChip fill defaulted parameters from
 * the bit mask i2 and resolve a content color. Each then adds its own amount to the Dp held by the
 * defaultBorder local and provides both values to its content lambda through RoomQueryBuilder.f.
 * Because every call reads the current local before providing a new one, nested calls accumulate
 * the Dp. applyBorder builds the modifier chain for a surface, and resolveAlpha may replace one
 * theme color with a tinted mix.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.functions.Function0;

public abstract class h85 {
    /**
     * Built once from DefaultBorderFactory(4). Every draw method reads this key and provides an
     * updated Dp for its content.
     */
    public static final CompositionLocalKey defaultBorder;

    static {
        DefaultBorderFactory defaultBorderFactory = new DefaultBorderFactory(4);
        defaultBorder = new CompositionLocalKey(0, defaultBorderFactory);
    }

    public static final void drawBorder(Modifier modifier,AnimationFactory animationFactory,long j,long j2,float f,float f2,BorderStroke borderStroke,AlignmentSpec alignmentSpec,Composer composer,int i,int i2) {
        // In i2, bit 1 defaults modifier, 2 the animation factory, 8 the content color, 16 and 32
        // the two floats, and 64 the border stroke. j has no default bit. Example: i2 = 72 (8 |
        // 64) derives the color from LocalsHelper.b(j) and uses no stroke.
        Modifier actualModifier = (i2 & 1) != 0 ? ComposeSize.a : modifier;
        AnimationFactory actualAnimationFactory = (i2 & 2) != 0 ? ColorSpec.u : animationFactory;
        long contentColor = (i2 & 8) != 0 ? LocalsHelper.b(j,composer) : j2;
        float fPadStart = (i2 & 16) != 0 ? 0.0f : f;
        float fPadEnd = (i2 & 32) != 0 ? 0.0f : f2;
        BorderStroke borderStroke2 = (i2 & 64) != 0 ? null : borderStroke;
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        CompositionLocalKey compositionLocalKey = h85.defaultBorder;
        // The new local is fPadStart plus the current value. Example: an enclosing value of 2 dp
        // and f = 1 provide 3 dp to everything inside.
        float f3 = fPadStart + ((Dp) composer.k(compositionLocalKey)).h;
        providedValueArr[0] = CompositionLocals.a.a(new Color(contentColor));
        providedValueArr[1] = compositionLocalKey.a(new Dp(f3));
        RoomQueryBuilder.f(providedValueArr,Wrappers.S(421772006, new BorderLayerContent(actualModifier,actualAnimationFactory,j,f3,borderStroke2,fPadEnd,alignmentSpec),composer),composer,56);
    }

    public static final void drawCard(boolean z,Function0 valueSupplier,Modifier modifier,boolean z2,AnimationFactory animationFactory,long j,float f,BorderStroke borderStroke,uc3 keyboardOptions,AlignmentSpec alignmentSpec,Composer composer,int i,int i2) {
        boolean z3 = (i2 & 8) != 0 ? true : z2;
        // Unlike the other two draw methods, drawCard has no default bit for the content color; it
        // is always derived from j.
        long contentColor = LocalsHelper.b(j,composer);
        float fPadStart = (i2 & 256) != 0 ? 0.0f : f;
        BorderStroke borderStroke2 = (i2 & 512) != 0 ? null : borderStroke;
        uc3 actualKeyboardOptions = (i2 & 1024) != 0 ? null : keyboardOptions;
        // With no uc3 given, the slot read by composer.P() is checked against
        // DefaultMapperHolder.defaultMapper. If it matches, a new uc3 is stored with k0, so later
        // compositions get the same instance back. Each path calls b0 with its own key, and both
        // reach q(false).
        if (actualKeyboardOptions == null) {
            composer.b0(1528143336);
            Object remembered = composer.P();
            if (remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new uc3();
                composer.k0(remembered);
            }
            actualKeyboardOptions = (uc3) remembered;
        } else {
            composer.b0(-227800369);
        }
        composer.q(false);
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        CompositionLocalKey compositionLocalKey = h85.defaultBorder;
        // The card adds 0 to the current local, so its content sees the enclosing value unchanged.
        // fPadStart is passed to CardContent instead.
        float f2 = ((Dp) composer.k(compositionLocalKey)).h + 0.0f;
        providedValueArr[0] = CompositionLocals.a.a(new Color(contentColor));
        providedValueArr[1] = compositionLocalKey.a(new Dp(f2));
        RoomQueryBuilder.f(providedValueArr,Wrappers.S(1508735219, new CardContent(modifier,animationFactory,j,f2,borderStroke2,z,actualKeyboardOptions,z3,valueSupplier,fPadStart,alignmentSpec),composer),composer,56);
    }

    public static final void drawChip(Function0 valueSupplier,Modifier modifier,boolean z,AnimationFactory animationFactory,long j,long j2,float f,BorderStroke borderStroke,uc3 keyboardOptions,AlignmentSpec alignmentSpec,Composer composer,int i,int i2) {
        Modifier actualModifier = (i2 & 2) != 0 ? ComposeSize.a : modifier;
        boolean z2 = (i2 & 4) != 0 ? true : z;
        long contentColor = (i2 & 32) != 0 ? LocalsHelper.b(j,composer) : j2;
        float fPadStart = (i2 & 128) != 0 ? 0.0f : f;
        BorderStroke borderStroke2 = (i2 & 256) != 0 ? null : borderStroke;
        uc3 actualKeyboardOptions = (i2 & 512) != 0 ? null : keyboardOptions;
        // Follows the same remembered-uc3 pattern as drawCard, but with its own group keys. Here
        // bit 512 of i2 selects the default keyboard options.
        if (actualKeyboardOptions == null) {
            composer.b0(-1701037204);
            Object remembered = composer.P();
            if (remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new uc3();
                composer.k0(remembered);
            }
            actualKeyboardOptions = (uc3) remembered;
        } else {
            composer.b0(2023337163);
        }
        composer.q(false);
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        CompositionLocalKey compositionLocalKey = h85.defaultBorder;
        float f2 = 0.0f + ((Dp) composer.k(compositionLocalKey)).h;
        providedValueArr[0] = CompositionLocals.a.a(new Color(contentColor));
        providedValueArr[1] = compositionLocalKey.a(new Dp(f2));
        RoomQueryBuilder.f(providedValueArr,Wrappers.S(849208527, new ChipContent(actualModifier,animationFactory,j,f2,borderStroke2,actualKeyboardOptions,z2,valueSupplier,fPadStart,alignmentSpec),composer),composer,56);
    }

    public static final Modifier applyBorder(Modifier modifier,AnimationFactory animationFactory,long j,BorderStroke borderStroke,float f) {
        Modifier extraModifier = ComposeSize.a;
        // Modifiers are chained in order: the incoming modifier, then a layer from
        // androidx.compose.ui.graphics.a.b only when f is above 0, then the border element, then
        // a.b with color j, then BorderModifier.j. extraModifier is still ComposeSize.a when used
        // here.
        Modifier combinedModifier = modifier.f(f > 0.0f ? androidx.compose.ui.graphics.a.b(extraModifier,0.0f,0.0f,0.0f,f,animationFactory,124895) : extraModifier);
        // With a null stroke, extraModifier stays ComposeSize.a, so no border element is added.
        if (borderStroke != null) {
            float f2 = borderStroke.a;
            Brush brush = borderStroke.b;
            extraModifier = new BorderModifierNodeElement(f2,brush,animationFactory);
        }
        return BorderModifier.j(androidx.compose.foundation.a.b(combinedModifier.f(extraModifier),j,animationFactory),animationFactory);
    }

    public static final long resolveAlpha(long j,float f,Composer composer) {
        ColorTheme colorTheme = (ColorTheme) composer.k(LocalsHelper.a);
        boolean zBooleanValue = ((Boolean) composer.k(LocalsHelper.b)).booleanValue();
        long j2 = colorTheme.p;
        int i = Color.h;
        // Returns j unchanged unless it matches the theme's p and the Boolean local is true. If
        // Dp.a(f, 0f) then holds, p is returned as is. Otherwise t is laid over p at alpha
        // (ln(f+1)·4.5+2)/100. Example: f=1 gives about (0.693·4.5+2)/100 ≈ 0.051.
        return (ColorComparator.a(j, j2) && zBooleanValue) ? Dp.a(f, 0.0f) ? j2 : ColorFactory.H(Color.b((((float) Math.log(f + 1.0f)) * 4.5f + 2.0f) / 100.0f, colorTheme.t), j2) : j;
    }
}
