/*
 * Composable content that lays out one horizontal row holding an icon, an 8-unit spacer and a
 * single text label. The icon's size and colour come from the captured flags. The row node is
 * created on first insertion and reused afterwards. Its measure policy, composition locals, key
 * hash and modifier are written before the children are emitted. When the composer says the body
 * may be skipped, nothing is emitted again and the earlier row stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithLabel implements Function2 {

    public final boolean $selected;
    public final long $tint;
    public final boolean $compact;
    public final VectorIcon $icon;
    public final String $label;

    public IconWithLabel(boolean selected, long tint, boolean compact, VectorIcon icon, String label) {
        this.$selected = selected;
        this.$tint = tint;
        this.$compact = compact;
        this.$icon = icon;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The second argument carries the caller's change flags. When shouldExecute returns false,
        // skipToGroupEnd skips the body and keeps the previously emitted row as it is.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            RoundedShape shape = AppShapes.defaultShape;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier content = androidx.compose.foundation.layout.PaddingKt.paddingDefault(modifierRoot, 12.0f, 0.0f, 2);
            VerticalAlignmentValue verticalAlignment = Alignments.centerVertically;
            RowPolicy rowMeasurePolicyA = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierResolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, content);
            UiNodeType.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new node is built only while inserting, that is, on the first composition at this
            // spot. On later passes the existing node is reused, so the setters below update it in
            // place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicyA);
            ComposerSetters.set(composer, ComposeNodeFactories.setCompositionLocals, composerFrameCurrentCompositionLocalScope);
            ComposeNodeSlot setcompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged row does no extra work here.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                AuditLog.updateCompositeKeyHash(iHashCode, composer, iHashCode, setcompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierResolveModifierScoped);
            // A selected item always uses defaultColor and ignores $tint. Only unselected items
            // take $tint.
            long iconColor = this.$selected ? ColorConstants.defaultColor : this.$tint;
            // Compact rows shrink the icon from 20 to 18.
            UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(modifierRoot, this.$compact ? 18.0f : 20.0f);
            IconViews.icon(this.$icon, null, iconModifier, iconColor, composer, 48, 0);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 8.0f));
            TextElements.text(this.$label, null, 0L, 0L, TypographyStyle.medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            // Closes the row node opened by startReusableNode above. The two calls must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
