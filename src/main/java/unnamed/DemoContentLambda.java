/*
 * Composable body that draws a dialpad icon, a spacer and a PIN label on the given Composer. Every
 * kind value falls through to the one default branch, so kind does not change the output. data
 * must hold a MutableState2 whose value is the PIN text, and enabled decides the label together
 * with that text. The icon is built on first use from ten circular subpaths and kept in a static
 * field, so later calls reuse it.
 */
package unnamed;

import app.mesanto.tpv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content with two variants chosen by kind: 0 renders a grouping demo for the
 * GroupingOption held in data, any other kind renders the dialpad icon and PIN label for the state
 * held in data. In both, enabled picks the texts and the behaviour.
 * Built here: the PIN label (the user editor's PIN button; the whole class waits in the pending
 * DemoContentLambda.java).
 */
public final class DemoContentLambda implements Function3 {
    /**
     * Stored for the switch in invoke; no case label matches it, so any value takes the default
     * branch.
     */
    public final int kind;
    /**
     * With a blank PIN and false, the label asks to configure the PIN; otherwise it asks to change
     * it.
     */
    public final boolean enabled;
    /**
     * Must be a MutableState2 holding a String, or the cast in invoke throws ClassCastException.
     */
    public final Object data;

    public DemoContentLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ComposeSize composeSize = ComposeSize.INSTANCE;
        Object data = this.data;
        boolean z = this.enabled;
        switch (this.kind) {
            default: {
                ObservableValue pinState = (MutableState2) data;
                Composer composer = (Composer) obj2;
                // A null mask would throw NullPointerException on unboxing.
                int intValue = (Integer) obj3;
                // The mask's bit 0 and its 0x11 bits feed shouldExecute; when it returns false,
                // skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VectorIcon icon = ContinuationInterceptorUtils.dialpadIcon;
                    // The dialpad icon is built once and cached
                    if (icon == null) {
                        // The builder works in a 24 by 24 space, and every point drawn below lies
                        // inside it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dialpad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ZeroHolder.value;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        // Each subpath starts at the top of a dot, and four relative curves trace
                        // a circle of radius 2. For example, from (12,19) it goes through (10,21),
                        // (12,23) and (14,21) back to (12,19), which is a dot centred on (12,21).
                        SegmentBuilder path = ComposerOps.startPath(12.0f, 19.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The moveTo calls place dots centred at x 6, 12 and 18 and y 3, 9 and 15,
                        // a three by three grid above the lone dot at (12,21).
                        path.moveTo(6.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(6.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(6.0f, 13.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // This dot starts at its bottom point (18,5) and runs the other way round,
                        // still centring on (18,3).
                        path.moveTo(18.0f, 5.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 13.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 13.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All ten dots go into one path with the black solid fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // The field is class-qualified, so the stored icon is shared by every
                        // instance.
                        ContinuationInterceptorUtils.dialpadIcon = icon;
                    }
                    DividerBox.icon(icon, null, androidx.compose.foundation.layout.d.p(composeSize, 16.0f), 0L, composer, 432, 8);
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(composeSize, 6.0f));
                    int groupKey;
                    int textRes;
                    // Worked case: enabled false with a blank PIN picks the configure text;
                    // enabled true, or any non-blank PIN, picks the change text.
                    if (!z && StringUtil.isBlank((String) pinState.getValue())) {
                        // Each branch passes its own group key, so the two string lookups sit in
                        // separate groups.
                        groupKey = -79493018;
                        textRes = R.string.user_editor_pin_configure;
                    } else {
                        groupKey = -79494717;
                        textRes = R.string.user_editor_pin_change;
                    }
                    // The chosen string is drawn at 12 sp.
                    TextComposables.text(Defaults.groupedStringResource(composer, groupKey, textRes, composer, false), null, 0L, ClassificationRenderer.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
