/*
 * Helpers for a Compose UI, kotlinx.serialization polymorphism checks and Kotlin descriptor
 * handling, grouped as static methods of one abstract class. The composables open a restart group,
 * collect per-argument change flags, and either rebuild their node and modifier chain or skip to
 * the group end; they then register a restart block that calls them again with the same arguments.
 * Vector icons are built on first request and cached in static fields, which later calls return
 * unchanged. The remaining methods are standalone: discriminator lookups and conflict checks,
 * separator-aware action filtering, parameter and scope utilities, packed corner-radius handling,
 * operation-stack slot writes and tint lookups.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.mesanto.tpv.R;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The only instance members are the two abstract operations; every other member is static, and the
 * icon fields are shared caches that start out null.
 */
public abstract class ComposeHelpers {
    /**
     * Filled by getLockIcon on its first call and returned as is afterwards.
     */
    public static ImageVector lockIcon;
    /**
     * Filled by getReceiptLongIcon on its first call and returned as is afterwards.
     */
    public static ImageVector receiptLongIcon;
    /**
     * Filled by getRemoveIcon on its first call and returned as is afterwards.
     */
    public static ImageVector removeIcon;
    public static ImageVector auxiliaryIcon;
    /**
     * Filled by getSportsBarIcon on its first call and returned as is afterwards.
     */
    public static ImageVector sportsBarIcon;
    public static ImageVector secondaryIcon;

    public abstract void dispose();
    public abstract RequestResult createRequest(RequestSpec request, RequestOptions options);

    /**
     * Draws a box with 10-radius rounded corners that can be selected. Selection changes its fill,
     * its border width (1.5 against 1.0) and its border colour. The text becomes the box's
     * semantics, and content is composed inside the box. Parameter i carries flags from the caller
     * that are merged into the change mask.
     */
    public static final void selectionItem(final boolean selected, final String text, Effect modifier, Function0 interactionSource, Function3 content, Composer composer, final int i) {
        composer.startRestartGroup(-831445056);
        // Each argument adds one of two bit values to the mask, depending on whether the composer
        // saw it change since the last composition. selected uses 4 or 2 and text uses 32 or 16.
        int i3 = (composer.changedBoolean(selected) ? 4 : 2) | i | (composer.changed(text) ? 32 : 16);
        // The modifier is compared only when the caller's flags do not already describe it;
        // otherwise the caller's bits for it are kept as given.
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        i3 |= composer.changedInstance(interactionSource) ? 2048 : 1024;
        // shouldExecute decides from the collected flags whether the body must run. If it need
        // not, the else branch keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The order of the chain matters. Clipping to the rounded shape comes first so the
            // fill stays inside the corners, the border is drawn on the same shape, and the
            // selectable step wraps everything with role 3 and the given interactionSource.
            Effect b = androidx.compose.foundation.selection.b.b(Borders.border(androidx.compose.foundation.a.b(BorderModifier.clip(modifier,
                    RoundedCornerShapes.allCorners(10.0f)), selected ? SelectionColors.selectedFill : ComposeUtil.color(4294638589L), ShapeDefaults.rectangle),
                    selected ? 1.5f : 1.0f, selected ? SelectionColors.selectedStroke : SelectionColors.stroke,
                    RoundedCornerShapes.allCorners(10.0f)), selected, false, new SemanticRole(3), interactionSource, 10);
            // True only when the text bits equal 32, the value written above for a changed text.
            boolean z = (i3 & 112) == 32;
            Object P = composer.rememberedValue();
            // The semantics object is rebuilt only when text changed or nothing has been
            // remembered yet. On every other pass the remembered instance is reused, so the
            // semantics do not churn.
            if (z || P == RememberDefaults.EMPTY) {
                P = new TextSemantics(text, 29);
                composer.updateRememberedValue(P);
            }
            Effect b2 = SemanticsModifiers.semantics(b, false, (Function1) P);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.boxAlignment, false);
            // The compound key hash of this position is captured before the node is emitted so it
            // can be stored on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Effect materialized = ComposeSupport.materialize(composer, b2);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // at this slot is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeSetters.setLocalValues, localValues);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which skips a redundant update on stable recompositions.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), hashCode)) {
                SharedHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            Integer contentFlags = 54;
            // The caller's content runs inside the box scope with fixed flags 54.
            content.invoke(androidx.compose.foundation.layout.b.a, composer, contentFlags);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the stored
        // block lets the runtime recompose just this item with the same arguments.
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SelectionItemRestart(selected, text, modifier, interactionSource, content, i);
        }
    }

    /**
     * Draws a circular, selectable 48-size target labelled by text and described by
     * contentDescription, with an inner 36-size circle filled with colour j. The flags parameter i
     * comes first here, unlike selectionItem, and the restart block keeps the same order.
     */
    public static final void iconWithLabel(int i, final long j, Composer composer, Function0 interactionSource, final String text, String contentDescription, final boolean selected) {
        composer.startRestartGroup(-562524716);
        // All five arguments are compared on every call. The caller's flags in i are ORed in
        // without any argument being skipped.
        int i4 = i | (composer.changedLong(j) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(text) ? 256 : 128) | (composer.changed(contentDescription) ? 2048 : 1024) | (composer.changedInstance(interactionSource) ? 16384 : 8192);
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            ComposeSize composeSize = ComposeSize.INSTANCE;
            Effect a = androidx.compose.foundation.layout.d.p(composeSize, 48.0f);
            CornerShape circle = RoundedCornerShapes.circle;
            Effect b = androidx.compose.foundation.selection.b.b(BorderModifier.clip(a, circle), selected, false, new SemanticRole(3), interactionSource, 10);
            // Text counts as changed when its bits equal 256, the value written above for a
            // changed text.
            boolean z = (i4 & 896) == 256;
            Object P = composer.rememberedValue();
            if (z || P == RememberDefaults.EMPTY) {
                P = new LabelSemantics(text, 0);
                composer.updateRememberedValue(P);
            }
            // The content description is attached after the remembered semantics, on top of the
            // selectable, circle-clipped 48-size base.
            Effect a2 = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(b, false, (Function1) P), contentDescription);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Effect materialized = ComposeSupport.materialize(composer, a2);
            UiNodeHolder.INSTANCE.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeSetters.setLocalValues, localValues);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), hashCode)) {
                SharedHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // Inner circle: a 36 size, a border whose width (2.0 or 1.0) and colour follow
            // selected, a 4.0f step, then a circle clip and fill with j.
            BoxLayout.box(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.layout.d.p(composeSize,
                    36.0f), selected ? 2.0f : 1.0f, selected ? SelectionColors.selectedStroke : SelectionColors.stroke, circle), 4.0f), circle), j, ShapeDefaults.rectangle), composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new IconWithLabelRestart(j, selected, text, contentDescription, interactionSource, i);
        }
    }

    /**
     * Wraps s and textStyle in a paragraph source with two empty lists and the given density and
     * font resolver, then forwards i, the constant 1 and j to the paragraph.
     */
    public static StyledParagraph createStyledText(String s, TextStyle3 textStyle, long j, DensitySpec density, FontResolver fontResolver, int i, int i2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new StyledParagraph(new ParagraphSource(s, textStyle, emptyList, emptyList, fontResolver, density), i, 1, j);
    }

    /**
     * Splits j into two floats, taken from its high and low 32 bits, and packs them back into one
     * long that serves as the radius of all four corners. For example, if j holds 4.0f high and
     * 2.0f low, every corner gets the pair (4.0, 2.0) inside the rectangle f..f4.
     */
    public static final RoundRect toRadii(float f, float f2, float f3, float f4, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        return new RoundRect(f, f2, f3, f4, floatToRawIntBits, floatToRawIntBits, floatToRawIntBits, floatToRawIntBits);
    }

    /**
     * Settings card for a user's avatar. Two states are derived from userId, an effect keyed on
     * userId runs, and a card is drawn with a title, a face icon and three composable slots. Bits
     * 8 and 16 of i2 mark effect and f as left to their defaults.
     */
    public static final void avatarAppearance(String userId, String str, Function1 onSave, Effect effect, float f, Composer composer, int i, int i2) {
        // userId, str and onSave must be non-null; getClass throws on null before any composition
        // work starts.
        userId.getClass();
        str.getClass();
        onSave.getClass();
        composer.startRestartGroup(1422081917);
        int i6 = i | (composer.changed(userId) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
        int effectDefault = i2 & 8;
        Effect effect2;
        if (effectDefault != 0) {
            // A defaulted effect gets a fixed flag instead of a comparison, because its value is
            // supplied here rather than by the caller.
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
            // Defaults are applied only in the executing branch: effect becomes
            // ComposeSize.INSTANCE and f becomes NaN.
            if (effectDefault != 0) {
                effect2 = ComposeSize.INSTANCE;
            }
            if (sizeDefault != 0) {
                f = Float.NaN;
            }
            Object P = composer.rememberedValue();
            EmptySentinel empty = RememberDefaults.EMPTY;
            // Both states are created only when the slot is empty. A later change of userId does
            // not reset them here; the effect below is handed figureState instead.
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
            // The userId bits equal 4 only when userId changed, so the effect object is rebuilt
            // for a new user.
            boolean userChanged = (i3 & 14) == 4;
            Object P3 = composer.rememberedValue();
            if (userChanged || P3 == empty) {
                P3 = new AvatarSyncEffect(userId, figureState, null, 18);
                composer.updateRememberedValue(P3);
            }
            // Keyed on userId, so the launched effect is cancelled and started again whenever
            // userId changes.
            ComposeUtil.launchedEffect(composer, (Function2) P3, userId);
            String title = ResourceStrings.stringResource(R.string.user_avatar_appearance, composer);
            ImageVector faceIcon = ComposeSupport.faceIcon;
            // The face icon is built once and stored in ComposeSupport.faceIcon, so every later
            // call and every other user of that field shares the same vector.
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
            // f2 holds f after defaulting so the editor slot and the restart block see the same
            // value.
            f2 = f;
            // The shift by 3 moves effect's change bits from 1024/2048 down to 128/256, the
            // position SettingsCard reads for its third argument. The 896 mask keeps only those
            // bits.
            SettingsCard.render(title, faceIcon, effect2, null, 0L, ComposableLambdas.remember(1279409220, new AvatarSubtitleContent(3, userId, str), composer),
                    ComposableLambdas.remember(576813381, new AvatarInitialsContent(userId, onSave, 2, (byte) 0), composer), false,
                    ComposableLambdas.remember(1723441879, new AvatarEditorContent(categoryState, f2, userId, onSave, figureState), composer), composer, ((i3 >> 3) & 896) | 102432768, 152);
        } else {
            // When skipped, f is kept as passed so the restart block can apply the defaults again
            // from i2.
            composer.skipToGroupEnd();
            f2 = f;
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new AvatarAppearanceRestart(userId, str, onSave, effect2, f2, i, i2);
        }
    }

    /**
     * Throws JsonConflictException when the actual class has a property whose serial name equals
     * the discriminator key, because the discriminator and that property would share one JSON
     * field.
     */
    public static final void checkDiscriminatorConflict(Json json, KSerializer baseSerializer, KSerializer actualSerializer, String key) {
        SerialDescriptor descriptor = actualSerializer.getDescriptor();
        descriptor.getClass();
        json.getClass();
        // Names are cached for this descriptor before the serial names are read.
        JsonNames.cacheNames(json, descriptor);
        if (Defaults.serialNames(descriptor).contains(key)) {
            String baseName = baseSerializer.getDescriptor().getSerialName();
            String actualName = actualSerializer.getDescriptor().getSerialName();
            // If the mode is ALL_JSON_OBJECTS and the base and actual names are equal, the message
            // names the mode. In every other case it names the base class the value is serialized
            // as.
            String message = StringJoin.join(HashUtils.concat("Class '", actualName, "' cannot be serialized ",
                    json.configuration.classDiscriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && Strings.areEqual(baseName, actualName) ? "in ALL_JSON_OBJECTS class discriminator mode"
                    : HashUtils.concatWithChar("as base class '", baseName, '\''),
                    " because it has property name that conflicts with JSON class discriminator '"), key, "'.");
            throw new JsonConflictException(message, "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    /**
     * Rejects enum, primitive and polymorphic kinds as actual polymorphic serializers, reporting
     * through Preconditions.illegalArgument. Any other kind passes with no effect.
     */
    public static final void checkPolymorphicSerializer(SerialKindBase kind) {
        kind.getClass();
        if (kind instanceof EnumKind) {
            Preconditions.illegalArgument("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (kind instanceof PrimitiveKindBase) {
            Preconditions.illegalArgument("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof PolymorphicKindBase) {
            Preconditions.illegalArgument("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor wins. Without one, the
     * configured default discriminator is used.
     */
    public static final String getClassDiscriminator(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Visits the tree for ActionKey values and collects items and filter functions into one
     * registry. It then builds the visible list from them, treating EmptyItem.INSTANCE as a
     * separator.
     */
    public static final Actions createFilter(final Tagged tagged) {
        ActionRegistry registry = new ActionRegistry();
        // Bound reference to the registry's addFilter, passed with the item collector so the
        // traversal can register filters as well as items.
        MethodReference addFilter = new MethodReference(1, registry, ActionRegistry.class, "addFilter", "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 3);
        ItemCollector collector = new ItemCollector(1, registry);
        ItemCollector listener = new ItemCollector(collector, addFilter);
        TreeTraversal.visit(tagged, ActionKey.INSTANCE, listener);
        ItemList set = new ItemList();
        ItemList collected = registry.items;
        Object[] objArr = collected.content;
        int count = collected.size;
        ActionItem lastAdded = null;
        // atStart stays true only until the first item that is not a separator is seen, whether or
        // not that item is accepted.
        boolean atStart = true;
        // Leading and repeated separators are dropped, as are items rejected by any filter.
        for (int i1 = 0; i1 < count; i1++) {
            ActionItem item = (ActionItem) objArr[i1];
            if (atStart && item == EmptyItem.INSTANCE) {
                continue;
            }
            // Separators are never run through the filters. They are only compared with the last
            // accepted item, so [A, sep, X, sep, B] with X rejected gives [A, sep, B].
            boolean accepted = !(item == EmptyItem.INSTANCE && lastAdded == EmptyItem.INSTANCE);
            if (accepted && item != EmptyItem.INSTANCE) {
                ItemList filters = registry.filters;
                Object[] filterArray = filters.content;
                int filterCount = filters.size;
                // An item must pass every filter; the first false ends the check. With no filters
                // registered, every item that is not a separator is accepted.
                for (int i2 = 0; i2 < filterCount; i2++) {
                    if (!(Boolean) ((Function1) filterArray[i2]).invoke(item)) {
                        accepted = false;
                        break;
                    }
                }
            }
            if (accepted) {
                set.add(item);
                lastAdded = item;
            }
            atStart = false;
        }
        // A trailing separator is removed.
        if ((!set.isEmpty() ? (ActionItem) set.content[set.size - 1] : null) == EmptyItem.INSTANCE) {
            set.removeAt(set.size - 1);
        }
        ListView listView = set.listView;
        // The list view is created once and cached on the set, so repeated reads share it.
        if (listView == null) {
            listView = new ListView(0, set);
            set.listView = listView;
        }
        return new Actions(listView);
    }

    /**
     * Builds new value parameters for newOwner by pairing each new type with an old parameter.
     * Index, annotations, name, default-value flag, crossinline, noinline and source are copied
     * from the old parameter, while the type and owner are replaced.
     */
    public static final ArrayList mergeValueParameters(ArrayList newTypes, List oldParameters, CallableOwner newOwner) {
        oldParameters.getClass();
        newTypes.size();
        oldParameters.size();
        ArrayList combined = CollectionOps.zip(newTypes, oldParameters);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(combined, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) combined) {
            KotlinType type = (KotlinType) pair.first;
            ValueParameter owner = (ValueParameter) pair.second;
            int index = owner.index;
            AnnotationsHolder annotations = owner.getAnnotations();
            IdentifierName name = owner.getName();
            name.getClass();
            boolean declaresDefault = owner.declaresDefaultValue();
            boolean isCrossinline = owner.isCrossinline;
            boolean isNoinline = owner.isNoinline;
            KotlinType varargType;
            // When the old parameter was vararg, the element type is computed again from the new
            // type through the built-ins of newOwner's module instead of being copied.
            if (owner.varargElementType != null) {
                int level = DescriptorFlags.level;
                ModuleDescriptorBase module = DescriptorUtil.moduleOf(newOwner);
                module.getClass();
                varargType = module.builtIns().arrayElementType(type);
            } else {
                varargType = null;
            }
            SourceElement source = owner.getSource();
            source.getClass();
            // The second constructor argument is passed as null for every new parameter.
            arrayList.add(new ValueParameter(newOwner, null, index, annotations, name, type, declaresDefault, isCrossinline, isNoinline, varargType, source));
        }
        return arrayList;
    }

    /**
     * Unions the names of all given scopes into one set. If any scope returns null names, the
     * whole result is null at once and the names gathered so far are discarded; an empty input
     * gives an empty set.
     */
    public static final HashSet flattenToSet(Iterable types) {
        HashSet hashSet = new HashSet<>();
        for (MemberScope memberScope : (Iterable<MemberScope>) types) {
            Iterable names = (Iterable) memberScope.getNames();
            if (names == null) {
                return null;
            }
            CollectionAdds.addAll(hashSet, names);
        }
        return hashSet;
    }

    /**
     * Copies primary and secondary from a non-null state into a new snapshot.
     */
    public static final StateSnapshot copyOf(SourceState state) {
        state.getClass();
        return new StateSnapshot(state.primary, state.secondary);
    }

    /**
     * Built only on the first call, as one black path with several closed subpaths, then cached in
     * lockIcon.
     */
    public static final ImageVector getLockIcon() {
        ImageVector cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color.black);
        PathBuilder path = new PathBuilder(3, false);
        path.moveTo(18.0f, 8.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(17.0f, 6.0f);
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(9.0f, 6.0f);
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        // Draws the two lines and closes the subpath with one helper call.
        SharedHelpers.lineToLineToClose(path, 9.0f, 8.0f, 9.0f, 6.0f);
        path.moveTo(18.0f, 20.0f);
        path.lineTo(6.0f, 20.0f);
        path.lineTo(6.0f, 10.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
        ImageVector out = builder.build();
        lockIcon = out;
        return out;
    }

    /**
     * Walks the first usable superclass chain up to a lazy member scope. Error supertypes,
     * interfaces and other classifier kinds are skipped. The first class or enum class found is
     * used, and if its scope is not lazy, the search repeats from that superclass; null means no
     * class supertype was found.
     */
    public static final LazyMemberScope findPackageFragment(TypeDescriptorBase typeDescriptorBase) {
        typeDescriptorBase.getClass();
        int level = DescriptorFlags.level;
        Iterator it = typeDescriptorBase.getDefaultType().getConstructor().getSupertypes().iterator();
        TypeDescriptorBase superClass = null;
        while (it.hasNext()) {
            KotlinType supertype = (KotlinType) it.next();
            if (TypeChecks.isError(supertype)) {
                continue;
            }
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            if (DescriptorUtil.isKind(classifier, ClassKind.CLASS) || DescriptorUtil.isKind(classifier, ClassKind.ENUM_CLASS)) {
                classifier.getClass();
                superClass = (TypeDescriptorBase) classifier;
                break;
            }
        }
        if (superClass == null) {
            return null;
        }
        MemberScope memberScope = superClass.getMemberScope();
        LazyMemberScope lazyScope = null;
        if (memberScope instanceof LazyMemberScope) {
            lazyScope = (LazyMemberScope) memberScope;
        }
        if (lazyScope == null) {
            return findPackageFragment(superClass);
        }
        return lazyScope;
    }

    /**
     * Built only on the first call from one main path plus four small bars, all filled with the
     * same black j, then cached in receiptLongIcon.
     */
    public static final ImageVector getReceiptLongIcon() {
        ImageVector cached = receiptLongIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long j;
        SolidColor solidColor = new SolidColor(j = Color.black);
        PathBuilder path = new PathBuilder(3, false);
        path.moveTo(19.5f, 3.5f);
        path.lineTo(18.0f, 2.0f);
        path.lineToRelative(-1.5f, 1.5f);
        path.lineTo(15.0f, 2.0f);
        path.lineToRelative(-1.5f, 1.5f);
        path.lineTo(12.0f, 2.0f);
        path.lineToRelative(-1.5f, 1.5f);
        path.lineTo(9.0f, 2.0f);
        path.lineTo(7.5f, 3.5f);
        path.lineTo(6.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineToRelative(3.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.verticalLineTo(2.0f);
        path.lineTo(19.5f, 3.5f);
        path.close();
        path.moveTo(15.0f, 20.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineTo(20.0f);
        path.close();
        path.moveTo(19.0f, 19.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(11.0f);
        path.verticalLineTo(19.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
        SolidColor solidColor2 = new SolidColor(j);
        // Each bar is built from raw nodes: a move to the corner, then right, down, left and
        // close. The first spans x 9 to 15 and y 7 to 9; the 2-wide bars start at x 16.
        List list = new ArrayList(32);
        list.add(new PathMoveTo(9.0f, 7.0f));
        list.add(new PathRelativeHorizontalTo(6.0f));
        list.add(new PathRelativeVerticalTo(2.0f));
        list.add(new PathRelativeHorizontalTo(-6.0f));
        // The single PathClose instance is shared by all four node lists.
        PathClose close = PathClose.INSTANCE;
        list.add(close);
        ImageVectorBuilder.addPath(builder, list, 0, solidColor2);
        SolidColor solidColor3 = new SolidColor(j);
        List list2 = new ArrayList(32);
        list2.add(new PathMoveTo(16.0f, 7.0f));
        list2.add(new PathRelativeHorizontalTo(2.0f));
        list2.add(new PathRelativeVerticalTo(2.0f));
        list2.add(new PathRelativeHorizontalTo(-2.0f));
        list2.add(close);
        ImageVectorBuilder.addPath(builder, list2, 0, solidColor3);
        SolidColor solidColor4 = new SolidColor(j);
        List list3 = new ArrayList(32);
        list3.add(new PathMoveTo(9.0f, 10.0f));
        list3.add(new PathRelativeHorizontalTo(6.0f));
        list3.add(new PathRelativeVerticalTo(2.0f));
        list3.add(new PathRelativeHorizontalTo(-6.0f));
        list3.add(close);
        ImageVectorBuilder.addPath(builder, list3, 0, solidColor4);
        SolidColor solidColor5 = new SolidColor(j);
        List list4 = new ArrayList(32);
        list4.add(new PathMoveTo(16.0f, 10.0f));
        list4.add(new PathRelativeHorizontalTo(2.0f));
        list4.add(new PathRelativeVerticalTo(2.0f));
        list4.add(new PathRelativeHorizontalTo(-2.0f));
        list4.add(close);
        ImageVectorBuilder.addPath(builder, list4, 0, solidColor5);
        ImageVector out = builder.build();
        receiptLongIcon = out;
        return out;
    }

    /**
     * A single bar: from (19,13) left to x 5, up 2, right 14 and down 2, filling x 5 to 19 and y
     * 11 to 13. It is built once and cached in removeIcon.
     */
    public static final ImageVector getRemoveIcon() {
        ImageVector cached = removeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color.black);
        List list = new ArrayList(32);
        list.add(new PathMoveTo(19.0f, 13.0f));
        list.add(new PathHorizontalTo(5.0f));
        list.add(new PathRelativeVerticalTo(-2.0f));
        list.add(new PathRelativeHorizontalTo(14.0f));
        list.add(new PathRelativeVerticalTo(2.0f));
        list.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, 0, solidColor);
        ImageVector out = builder.build();
        removeIcon = out;
        return out;
    }

    /**
     * Built only on the first call as one black path and cached in sportsBarIcon. The helper calls
     * close one subpath and move on to the next start point.
     */
    public static final ImageVector getSportsBarIcon() {
        ImageVector cached = sportsBarIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SportsBar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color.black);
        PathBuilder path = new PathBuilder(3, false);
        path.moveTo(15.0f, 19.0f);
        path.horizontalLineTo(8.0f);
        path.lineToRelative(0.0f, -6.63f);
        path.curveToRelative(1.26f, -0.34f, 2.11f, -1.27f, 2.77f, -1.99f);
        path.curveTo(11.6f, 9.47f, 12.08f, 9.0f, 13.0f, 9.0f);
        path.lineToRelative(2.0f, 0.0f);
        path.verticalLineTo(19.0f);
        path.close();
        path.moveTo(10.0f, 2.02f);
        path.curveToRelative(-1.89f, 0.0f, -3.51f, 1.11f, -4.27f, 2.71f);
        path.curveTo(4.15f, 5.26f, 3.0f, 6.74f, 3.0f, 8.5f);
        path.curveToRelative(0.0f, 1.86f, 1.28f, 3.41f, 3.0f, 3.86f);
        path.lineTo(6.0f, 21.0f);
        path.horizontalLineToRelative(11.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-1.56f);
        path.curveTo(17.79f, 8.41f, 18.0f, 7.73f, 18.0f, 7.0f);
        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        path.curveToRelative(-0.34f, 0.0f, -0.66f, 0.05f, -0.98f, 0.13f);
        path.curveTo(12.2f, 2.45f, 11.16f, 2.02f, 10.0f, 2.02f);
        SharedHelpers.lineToCloseMoveTo(path, 10.0f, 2.02f, 7.0f, 10.5f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.curveToRelative(0.0f, -0.85f, 0.55f, -1.6f, 1.37f, -1.88f);
        path.lineToRelative(0.8f, -0.27f);
        path.lineToRelative(0.36f, -0.76f);
        path.curveTo(8.0f, 4.62f, 8.94f, 4.02f, 10.0f, 4.02f);
        path.curveToRelative(0.79f, 0.0f, 1.39f, 0.35f, 1.74f, 0.65f);
        path.lineToRelative(0.78f, 0.65f);
        path.curveToRelative(0.0f, 0.0f, 0.64f, -0.32f, 1.47f, -0.32f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.curveToRelative(0.0f, 0.0f, -3.0f, 0.0f, -3.0f, 0.0f);
        path.curveTo(9.67f, 7.0f, 9.15f, 10.5f, 7.0f, 10.5f);
        path.curveTo(7.0f, 10.5f, 7.0f, 10.5f, 7.0f, 10.5f);
        SharedHelpers.lineToCloseMoveTo(path, 7.0f, 10.5f, 17.0f, 17.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(17.0f);
        path.lineTo(17.0f, 17.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
        ImageVector out = builder.build();
        sportsBarIcon = out;
        return out;
    }

    /**
     * True only when the top-left corner's two packed halves are identical and the other three
     * corners hold the exact same long. Raw bits are compared, so 0.0f and -0.0f count as
     * different.
     */
    public static final boolean hasUniformRadii(RoundRect roundRect) {
        long j = roundRect.topLeftRadius;
        return (j >>> 32) == (j & 4294967295L) && j == roundRect.topRightRadius && j == roundRect.bottomRightRadius && j == roundRect.bottomLeftRadius;
    }

    /**
     * Writes into the top frame at offset i. The base is slotTop minus that frame's slotCount;
     * with slotTop 10 and slotCount 4, i = 1 writes slots[7]. At least one frame must exist,
     * because frames[frameCount - 1] is read.
     */
    public static final void writeStackSlot(OperationStack stack, int i, Object obj) {
        stack.slots[stack.slotTop - stack.frames[stack.frameCount - 1].slotCount + i] = obj;
    }

    public static final void writeTwoStackSlots(OperationStack stack, int i, Object obj, int i2, Object obj2) {
        // The frame base is computed once and shared by both writes.
        int i3 = stack.slotTop - stack.frames[stack.frameCount - 1].slotCount;
        Object[] objArr = stack.slots;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }

    /**
     * Reads the palette from the composition so the call depends on it, then maps kind's ordinal 0
     * to 5 onto six static TintPalette values. Any other ordinal calls Checks.noMatchingBranch and
     * yields null.
     */
    public static final TintStyle resolveTintColor(TintKind kind, Composer composer) {
        TintStyle tintStyle;
        TintPalette palette = (TintPalette) composer.consume(CompositionLocals.tintPalette);
        switch (kind.ordinal()) {
            case 0:
                // Only the palette's nullness is checked; the returned style comes from the static
                // field, not from the palette instance.
                palette.getClass();
                tintStyle = TintPalette.primary;
                tintStyle.getClass();
                break;
            case 1:
                palette.getClass();
                tintStyle = TintPalette.secondary;
                tintStyle.getClass();
                break;
            case 2:
                palette.getClass();
                tintStyle = TintPalette.tertiary;
                tintStyle.getClass();
                break;
            case 3:
                palette.getClass();
                tintStyle = TintPalette.quaternary;
                tintStyle.getClass();
                break;
            case 4:
                palette.getClass();
                tintStyle = TintPalette.quinary;
                tintStyle.getClass();
                break;
            case 5:
                palette.getClass();
                tintStyle = TintPalette.senary;
                tintStyle.getClass();
                break;
            default:
                Checks.noMatchingBranch();
                tintStyle = null;
                break;
        }
        return tintStyle;
    }
}
