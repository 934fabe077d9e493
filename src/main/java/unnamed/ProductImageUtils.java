/*
 * Builds the article editor's image section in Jetpack Compose, along with the helpers it uses to
 * find, load and refresh a product's local photo. ProductImageSection keeps per-article state
 * keyed on the article id. It loads the stored bitmap through rememberBitmap and lets an edited
 * bitmap held by the editor replace it. From that bitmap it renders a preview, then wires the
 * photo and camera launchers, the restore controls and the action buttons to the same shared
 * editor states. rememberBitmap keys a produced state on the file from cacheFileFor, the article's
 * image fields, a signature, the shared usage counter and the photo store version, so
 * incrementUsage makes every reader of that article reload. loadImageState seeds the editor states
 * and launches transform work on the view model's scope, while RotateControls and ControlButton
 * draw the move and zoom buttons that report steps through onChange.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sección de imagen dentro del editor de artículo: vista previa de la foto,
 * controles para moverla y ampliarla, y opciones para elegirla o restaurarla.
 */
public abstract class ProductImageUtils {

    /** Contador de recargas por artículo; al incrementarlo se vuelve a leer su foto local. */
    public static final AtomicState usageCounts = AtomicStates.create(EmptyMapHolder.INSTANCE);

    /**
     * Draws the whole image section for one article: a caption, an optional hide toggle, the
     * preview row, restore controls, action buttons, a progress indicator and an error line. Most
     * remembered values are keyed on the article id, so switching articles starts them fresh.
     */
    public static final void ProductImageSection(ActionBarState article, ActionBarState previewArticle, WorkHandler draft, Composer composer, int changed) {
        // The restart group lets Compose re-run only this function; the early return for a missing
        // article also calls endRestartGroup before leaving.
        composer.startRestartGroup(-1418131778);
        // Each parameter gets a three-bit slot starting at bit 1: 4, 32 and 256 mark article,
        // previewArticle and draft as changed, while 2, 16 and 128 mark them as unchanged; these
        // bits are ORed onto the caller's bits.
        int dirty = changed | (composer.changed(article) ? 4 : 2) | (composer.changed(previewArticle) ? 32 : 16)
                | (composer.changed(draft) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. For
        // example, 2+16+128 = 146 is what masking with 0x93 leaves in that case; any slot flagged
        // changed gives a different value and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Without a saved article there is no id to key state or files on, so only the hint
            // text is shown and the function returns before touching the context, the view model
            // or any launcher.
            if (article == null) {
                composer.startReplaceGroup(2029638490);
                Texts.text("Guarda el art\u00edculo para poder elegir su imagen y su color de fondo.", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.end(false);
                RecomposeScope restart = composer.endRestartGroup();
                if (restart != null) {
                    // Registers a restart block that captures the same arguments, so an
                    // invalidated scope can call this function again.
                    restart.block = new PairHandler(article, previewArticle, draft, changed, 0);
                    return;
                }
                return;
            }
            String articleId = article.id;
            composer.startReplaceGroup(2029740356);
            composer.end(false);
            // The Android context is read from LocalContext; the result callbacks and the action
            // buttons capture it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ViewModelOwner owner = ViewModelOwners.current(composer);
            // Resolving the view model needs a store owner from the composition; without one the
            // code fails through Preconditions.throwIllegalState.
            if (owner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
            ViewModelExtras extras = owner.defaultExtras();
            // Looks up the ProductImageViewModel for that owner, so recompositions of this
            // function get the same instance back.
            ProductImageViewModel viewModel = (ProductImageViewModel) ViewModels.get(
                    KotlinClassFactory.INSTANCE.classOf(ProductImageViewModel.class), owner, factory, extras, composer);
            // The coroutine scope is remembered once, without keys, and both result callbacks
            // share it.
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionScope scope = (CompositionScope) rememberedScope;
            // Keyed on articleId: opening another article discards the counter and starts again at
            // 0. The counter is passed to rememberBitmap as the file signature, so this also
            // forces a fresh load.
            boolean idChanged = composer.changed(articleId);
            Object rememberedCounter = composer.rememberedValue();
            if (idChanged || rememberedCounter == empty) {
                rememberedCounter = new IntWrapper(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntWrapper mutationCount = (IntWrapper) rememberedCounter;
            boolean idChangedForHidden = composer.changed(articleId);
            Object rememberedHidden = composer.rememberedValue();
            // The hidden flag is also keyed on the id, so each article opens with the photo
            // flagged as not hidden (false).
            if (idChangedForHidden || rememberedHidden == empty) {
                rememberedHidden = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHidden);
            }
            MutableState photoHidden = (MutableState) rememberedHidden;
            WorkHandler editor;
            // With no draft from the caller, a WorkHandler of its own is remembered per article
            // id; a draft that is supplied is used as given.
            if (draft == null) {
                composer.startReplaceGroup(2030086936);
                boolean idChangedForEditor = composer.changed(articleId);
                Object rememberedEditor = composer.rememberedValue();
                if (idChangedForEditor || rememberedEditor == empty) {
                    rememberedEditor = new WorkHandler();
                    composer.updateRememberedValue(rememberedEditor);
                }
                editor = (WorkHandler) rememberedEditor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1319987080);
                composer.end(false);
                editor = draft;
            }
            SnapshotMutableState nameOverrideState = editor.nameOverride;
            String nameOverride = (String) nameOverrideState.getValue();
            // An override from the editor wins over the stored name. For example, a null override
            // with article.name "Café" gives "Café", while any non-null override, even an empty
            // one, replaces it.
            String articleName = nameOverride == null ? article.name : nameOverride;
            boolean idChangedForBusy = composer.changed(articleId);
            Object rememberedBusy = composer.rememberedValue();
            if (idChangedForBusy || rememberedBusy == empty) {
                rememberedBusy = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState localBusy = (MutableState) rememberedBusy;
            SnapshotMutableState processingState = editor.processing;
            // busy is true while either the local flag or the editor's processing flag is set. It
            // disables the restore controls, goes to both flow rows and shows the progress
            // indicator further down.
            boolean busy = (Boolean) localBusy.getValue() || (Boolean) processingState.getValue();
            SnapshotMutableState errorState = editor.errorMessage;
            Object[] saveKeys = {articleId};
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultValueProvider(15);
                composer.updateRememberedValue(initialValue);
            }
            // rememberSaveable keyed on articleId keeps this value across saved-state restores.
            // Its initial provider is itself remembered, so its identity stays the same between
            // compositions.
            MutableState savedState = (MutableState) SaveableStates.rememberSaveable(saveKeys, (Function0) initialValue, composer, 48);
            SnapshotMutableState editedBitmapState = editor.editedBitmap;
            SnapshotMutableState transformState = editor.transform;
            int counter = mutationCount.getIntValue();
            int articleDirty = dirty & 0xe;
            // articleDirty keeps only the bits of the article slot, so rememberBitmap can reuse
            // the caller's change information for item.
            Bitmap bitmap = rememberBitmap(article, counter, composer, articleDirty, 0);
            Bitmap editedBitmap = (Bitmap) editedBitmapState.getValue();
            // A bitmap edited in the editor takes priority over the one loaded from disk, so
            // everything below, including the callbacks, sees the edited image.
            if (editedBitmap != null) {
                bitmap = editedBitmap;
            }
            ImageEditValue editValue = (ImageEditValue) ImageEditHolder.aspectState.getValue();
            ImageTransform transform = (ImageTransform) transformState.getValue();
            float aspectWidth = editValue.aspectWidth;
            float aspectHeight = editValue.aspectHeight;
            // The preview is rendered again when the bitmap, the transform or the aspect ratio
            // changes. For example, aspectWidth 4 and aspectHeight 3 give a ratio of 1.333, and
            // the render call receives that ratio, the current transform and 384.
            boolean previewInvalid = composer.changed(bitmap) | composer.changed(transform) | composer.changedFloat(aspectWidth / aspectHeight);
            Object rememberedPreview = composer.rememberedValue();
            RectF visibleRect = null;
            if (previewInvalid || rememberedPreview == empty) {
                // Without a bitmap, null is remembered as the preview.
                if (bitmap != null) {
                    rememberedPreview = ImageTransforms.renderPreview(bitmap, editValue.aspectWidth / aspectHeight,
                            (ImageTransform) transformState.getValue(), 384);
                } else {
                    rememberedPreview = null;
                }
                composer.updateRememberedValue(rememberedPreview);
            }
            Bitmap preview = (Bitmap) rememberedPreview;
            // visibleRect stays null without a bitmap; otherwise it is derived from the bitmap's
            // size, the preview's size and the current transform.
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                visibleRect = ImageTransforms.visibleRect(width, height, preview.getWidth(), preview.getHeight(),
                        (ImageTransform) transformState.getValue());
            }
            ResultContract photoContract = new ResultContract(0);
            // The photo result callback captures almost every editor state, so it is rebuilt as
            // soon as any captured value changes; articleDirty == 4 means the article slot was
            // flagged as changed.
            boolean photoInvalid = composer.changedInstance(scope) | composer.changed(localBusy) | composer.changedInstance(context)
                    | composer.changedInstance(bitmap) | composer.changed(processingState) | composer.changed(editedBitmapState)
                    | composer.changed(transformState) | composer.changed(errorState) | composer.changedInstance(viewModel)
                    | articleDirty == 4 | composer.changed(editValue) | composer.changed(mutationCount);
            Object onPhotoResult = composer.rememberedValue();
            if (photoInvalid || onPhotoResult == empty) {
                onPhotoResult = new ImageUpdateCallback(scope, localBusy, context, bitmap, viewModel, article, editValue,
                        processingState, editedBitmapState, transformState, errorState, mutationCount);
                composer.updateRememberedValue(onPhotoResult);
            }
            ResultLauncher photoLauncher = MaterialParts.rememberLauncher(photoContract, (Function1) onPhotoResult, composer);
            ResultContract cameraContract = new ResultContract(2);
            // The camera callback is rebuilt under the same conditions plus changes to savedState,
            // which it also captures.
            boolean cameraInvalid = composer.changed(savedState) | composer.changedInstance(scope) | composer.changed(localBusy)
                    | composer.changedInstance(context) | composer.changedInstance(bitmap) | composer.changed(processingState)
                    | composer.changed(editedBitmapState) | composer.changed(transformState) | composer.changed(errorState)
                    | composer.changedInstance(viewModel) | articleDirty == 4 | composer.changed(editValue)
                    | composer.changed(mutationCount);
            Object onCameraResult = composer.rememberedValue();
            if (cameraInvalid || onCameraResult == empty) {
                onCameraResult = new ImageFlagCallback(context, savedState, scope, localBusy, bitmap, viewModel, article,
                        editValue, processingState, editedBitmapState, transformState, errorState, mutationCount);
                composer.updateRememberedValue(onCameraResult);
            }
            ResultLauncher cameraLauncher = MaterialParts.rememberLauncher(cameraContract, (Function1) onCameraResult, composer);
            // This column holds every control in the section. Its node opens here and is closed by
            // the end(true) just before the else branch.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacingSpec(12.0F, true, new SpacingAlignment(2)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeSupport.materializeModifier(composer, modifierRoot);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // startReusableNode creates the layout node on first insertion and reuses the existing
            // node on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, NodeSetters.SET_COMPOSITION_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is being inserted or the
            // remembered hash differs, which avoids redundant node updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocalKey textStylesLocal = TextStyleLocals.LOCAL_TEXT_STYLES;
            Texts.text("Imagen del art\u00edculo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesLocal)).titleStyle, composer, 6, 0, 131070);
            CompositionLocalKey photosDisabledLocal = EditorLocals.LOCAL_PHOTOS_DISABLED;
            ImageSectionParts.photosDisabledNotice((Boolean) composer.consume(photosDisabledLocal), composer, 0);
            // The edit-view caption appears only when photos are enabled and the photo is flagged
            // hidden; in every other case the plain caption is shown.
            Texts.text(!((Boolean) composer.consume(photosDisabledLocal)).booleanValue() && ((Boolean) photoHidden.getValue()).booleanValue()
                    ? "Vista de edici\u00f3n \u00b7 La foto sigue oculta en TPV" : "As\u00ed se ver\u00e1 en TPV", null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesLocal)).captionStyle, composer, 0, 0, 131070);
            // The hide toggle is offered only when photos are enabled and a bitmap is loaded. Both
            // branches open a replace group with its own key, so the slot table stays aligned as
            // the condition flips.
            if (!(Boolean) composer.consume(photosDisabledLocal) && bitmap != null) {
                composer.startReplaceGroup(1090018079);
                boolean hiddenChanged = composer.changed(photoHidden);
                Object onToggle = composer.rememberedValue();
                if (hiddenChanged || onToggle == empty) {
                    // The toggle callback is rebuilt only when the photoHidden state object itself
                    // changes.
                    onToggle = new ToggleCallback(photoHidden, 24);
                    composer.updateRememberedValue(onToggle);
                }
                Toggles.toggleRow((Function0) onToggle, null, false, null, null, null,
                        ComposableLambdas.remember(1785866470, new SwitchLabel(photoHidden, 17), composer), composer, 100663296,
                        254);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1090259290);
                composer.end(false);
            }
            // The preview row receives both article states, the current name, the preview, the
            // bitmap, the busy flag and the visible rect, plus the editor states and the view
            // model that its content can act on.
            FlowLayouts.flowRow(null, new SpacingSpec(16.0F, true, new SpacingAlignment(2)), new SpacingSpec(8.0F, true, new SpacingAlignment(2)),
                    null, 0, 0,
                    ComposableLambdas.remember(1263142339,
                            new PreviewContent(previewArticle, article, articleName, preview, editValue, bitmap, busy, visibleRect,
                                    processingState, editedBitmapState, transformState, errorState, viewModel, mutationCount,
                                    photoHidden), composer),
                    composer, 1573296, 57);
            // The restore controls are editable only while not busy, and hasBitmap tells them
            // whether a photo is loaded.
            boolean editable = !busy;
            boolean hasBitmap = bitmap != null;
            // The reset callback also captures nameOverrideState, so a new override state object
            // rebuilds it as well.
            boolean resetInvalid = composer.changed(processingState) | composer.changed(errorState) | composer.changedInstance(viewModel)
                    | articleDirty == 4 | composer.changed(nameOverrideState);
            Object onReset = composer.rememberedValue();
            if (resetInvalid || onReset == empty) {
                onReset = new ImageResetCallback(viewModel, article, processingState, errorState, nameOverrideState, 9);
                composer.updateRememberedValue(onReset);
            }
            ImageSectionParts.restoreControls(articleName, editable, hasBitmap, (Function1) onReset, composer, 0);
            Texts.text("Los ajustes se guardan autom\u00e1ticamente. Puedes volver a elegir la foto original.", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesLocal)).hintStyle,
                    composer, 6, 0, 131070);
            // The action buttons receive both launchers, the busy flag and the shared editor
            // states; the camera path also gets savedState and the context.
            FlowLayouts.flowRow(null, new SpacingSpec(8.0F, true, new SpacingAlignment(2)), new SpacingSpec(8.0F, true, new SpacingAlignment(2)),
                    null, 0, 0,
                    ComposableLambdas.remember(-439742676,
                            new ActionButtonsContent(context, savedState, localBusy, cameraLauncher, errorState, busy,
                                    photoLauncher, processingState, viewModel, article, editedBitmapState, transformState,
                                    mutationCount), composer),
                    composer, 1573296, 57);
            // A linear progress indicator appears while busy. The empty else group keeps the group
            // structure the same on both paths.
            if (busy) {
                composer.startReplaceGroup(1697841016);
                ProgressIndicators.linear(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1093510074);
            }
            composer.end(false);
            // The error line is drawn only while the message is non-null; loadImageState clears it
            // to null before it starts new work.
            String errorMessage = (String) errorState.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(1093528425);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1093528426);
                Texts.text(errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            }
            // Closes the column node opened above.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        // Registers a restart block with the original arguments, so the scope can call the
        // function again when it is invalidated.
        if (restart != null) {
            restart.block = new PairHandler(article, previewArticle, draft, changed, 1);
        }
    }

    /**
     * Fija el bitmap elegido, reinicia su ajuste a partir de {@code seed} y lanza
     * el procesado en el ViewModel con la proporción de la vista previa.
     */
    public static final void loadImageState(ProductImageViewModel viewModel, ActionBarState item, ImageEditValue editValue, SnapshotMutableState loaderState, SnapshotMutableState previewState, SnapshotMutableState transformState, SnapshotMutableState errorState, IntWrapper mutationCount, ImageTransform seed, Bitmap bitmap) {
        // Work starts only when there is a bitmap and the loader flag is false. The flag is set to
        // true before launching, so later calls return early until something resets it.
        if (bitmap != null && !(Boolean) loaderState.getValue()) {
            previewState.setValue(bitmap);
            // The transform restarts from seed.copy() and is read back from the state below, so
            // the task receives exactly the value that was stored.
            transformState.setValue(seed.copy());
            loaderState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // The aspect ratio is derived from the edit value; for example, 16 by 9 gives 1.777.
            float ratio = editValue.aspectWidth / editValue.aspectHeight;
            ImageTransform transform = (ImageTransform) transformState.getValue();
            LoadResultHandler onResult = new LoadResultHandler(item, loaderState, mutationCount, errorState, 14);
            // currentEntry is read before launching, so the task uses the entry that was current
            // at call time.
            ValuePair currentEntry = viewModel.currentEntry();
            // The task runs in the view model's scope with default start. It gets the result
            // handler, the item, the bitmap, the ratio, the transform and the entry.
            BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ApplyTransformTask(onResult, viewModel, item, bitmap, ratio, transform, currentEntry, null));
        }
    }

    /**
     * Draws a column with two rows of icon buttons: one row moves the photo in four directions,
     * the other zooms out, zooms in, centres and fits it. Every button passes its step callback to
     * ControlButton together with onChange. The move and zoom buttons are available only while the
     * offset or scale stays inside fixed bounds.
     */
    public static final void RotateControls(ImageTransform transform, boolean enabled, float fitScale, boolean canMoveHorizontally, boolean canMoveVertically, Function1 onChange, Composer composer, int changed) {
        float offsetY = transform.offsetY;
        float offsetX = transform.offsetX;
        composer.startRestartGroup(-905799081);
        // There are six three-bit slots: 4, 32, 256, 2048, 16384 and 131072 mark transform,
        // enabled, fitScale, the two move flags and onChange as changed.
        int dirty = changed | (composer.changed(transform) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedFloat(fitScale) ? 256 : 128) | (composer.changedBoolean(canMoveHorizontally) ? 2048 : 1024)
                | (composer.changedBoolean(canMoveVertically) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072 : 65536);
        // With all six slots unchanged the bits sum to 2+16+128+1024+8192+65536 = 74898, which is
        // what masking with 0x12493 leaves; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacingSpec(12.0F, true, new SpacingAlignment(2)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeSupport.materializeModifier(composer, modifierRoot);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            SpacingSpec rowSpacing = new SpacingSpec(12.0F, true, new SpacingAlignment(2));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The move row uses spacing 12 and centres its buttons vertically.
            RowMeasurePolicy moveRowPolicy = Rows.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int moveRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap moveRowLocals = composer.currentCompositionLocalMap();
            Modifier moveRowModifier = ComposeSupport.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, moveRowPolicy);
            Updaters.set(composer, setLocals, moveRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), moveRowKeyHash)) {
                ComposeShortcuts.applyCompositeKeyHash(moveRowKeyHash, composer, moveRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, moveRowModifier);
            VectorIcon arrowBack = ComposeSupport.arrowBackIcon();
            boolean canMoveLeft;
            // Left is available while horizontal movement is allowed and offsetX is above -1. For
            // example, offsetX -1.0 disables it and -0.9 keeps it enabled.
            if (canMoveHorizontally && offsetX > -1.0F) {
                canMoveLeft = true;
            } else {
                canMoveLeft = false;
            }
            // transformDirty == 4 means the composer flagged transform as changed, so each step
            // callback is rebuilt to capture the new transform.
            int transformDirty = dirty & 0xe;
            boolean leftChanged = transformDirty == 4;
            Object onLeft = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (leftChanged || onLeft == empty) {
                // Step index 0 goes to the left button; indices 1 to 5 follow for up, down, right,
                // zoom out and zoom in.
                onLeft = new TransformStep(transform, 0);
                composer.updateRememberedValue(onLeft);
            }
            ControlButton(enabled, onChange, arrowBack, "Mover foto a la izquierda", canMoveLeft, (Function0) onLeft, composer, 48, 0);
            // Each icon is built once and stored in a static cache; later compositions reuse the
            // built icon. The same pattern repeats for the other icons.
            VectorIcon arrowUp = MaterialParts.arrowUpwardCache;
            if (arrowUp == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                PathBuilder path = ComposeShortcuts.startPathWithRelativeLine(4.0F, 12.0F, 1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                arrowUp = builder.build();
                MaterialParts.arrowUpwardCache = arrowUp;
            }
            // Up uses the same lower bound of -1 on offsetY that left uses on offsetX.
            boolean canMoveUp = canMoveVertically && offsetY > -1.0F;
            boolean upChanged = transformDirty == 4;
            Object onUp = composer.rememberedValue();
            if (upChanged || onUp == empty) {
                onUp = new TransformStep(transform, 1);
                composer.updateRememberedValue(onUp);
            }
            ControlButton(enabled, onChange, arrowUp, "Mover foto arriba", canMoveUp, (Function0) onUp, composer, 48, 0);
            VectorIcon arrowDown = ArrowDownwardIcon.cache;
            if (arrowDown == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                PathBuilder path = ComposeShortcuts.startPathWithRelativeLine(20.0F, 12.0F, -1.41F, -1.41F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, -5.59F);
                path.lineTo(4.0F, 12.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                arrowDown = builder.build();
                ArrowDownwardIcon.cache = arrowDown;
            }
            // Down and right use the upper bound 1. For example, offsetY 1.0 disables down but
            // leaves up enabled.
            boolean canMoveDown = canMoveVertically && offsetY < 1.0F;
            boolean downChanged = transformDirty == 4;
            Object onDown = composer.rememberedValue();
            if (downChanged || onDown == empty) {
                onDown = new TransformStep(transform, 2);
                composer.updateRememberedValue(onDown);
            }
            ControlButton(enabled, onChange, arrowDown, "Mover foto abajo", canMoveDown, (Function0) onDown, composer, 48, 0);
            // The forward arrow comes from ArrowForwardIcon.get() rather than from a cache field
            // in this code.
            VectorIcon arrowForward = ArrowForwardIcon.get();
            boolean canMoveRight = canMoveHorizontally && offsetX < 1.0F;
            boolean rightChanged = transformDirty == 4;
            Object onRight = composer.rememberedValue();
            if (rightChanged || onRight == empty) {
                onRight = new TransformStep(transform, 3);
                composer.updateRememberedValue(onRight);
            }
            ControlButton(enabled, onChange, arrowForward, "Mover foto a la derecha", canMoveRight, (Function0) onRight, composer, 48, 0);
            // Closes the move row before the zoom row opens as a sibling inside the same column.
            composer.end(true);
            RowMeasurePolicy zoomRowPolicy = Rows.measurePolicy(new SpacingSpec(12.0F, true, new SpacingAlignment(2)), centerVertically, composer, 54);
            int zoomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap zoomRowLocals = composer.currentCompositionLocalMap();
            Modifier zoomRowModifier = ComposeSupport.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, zoomRowPolicy);
            Updaters.set(composer, setLocals, zoomRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), zoomRowKeyHash)) {
                ComposeShortcuts.applyCompositeKeyHash(zoomRowKeyHash, composer, zoomRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, zoomRowModifier);
            VectorIcon zoomOut = ZoomOutIcon.cache;
            if (zoomOut == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ZoomOut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                PathBuilder path = new PathBuilder(3, false);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(7.0F, 10.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                zoomOut = builder.build();
                ZoomOutIcon.cache = zoomOut;
            }
            // Zoom out stays available while scale is above 0.05 and zoom in while it is below 3.
            // For example, scale 3.0 disables zoom in but keeps zoom out enabled.
            boolean canZoomOut = transform.scale > 0.05F;
            boolean zoomOutChanged = transformDirty == 4;
            Object onZoomOut = composer.rememberedValue();
            if (zoomOutChanged || onZoomOut == empty) {
                onZoomOut = new TransformStep(transform, 4);
                composer.updateRememberedValue(onZoomOut);
            }
            ControlButton(enabled, onChange, zoomOut, "Alejar foto", canZoomOut, (Function0) onZoomOut, composer, 48, 0);
            VectorIcon zoomIn = ZoomInIcon.cache;
            if (zoomIn == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                PathBuilder path = new PathBuilder(3, false);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                ComposeShortcuts.closeMoveLineTo(path, 10.0F, 7.0F, 9.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 9.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(12.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                zoomIn = builder.build();
                ZoomInIcon.cache = zoomIn;
            }
            boolean canZoomIn = transform.scale < 3.0F;
            boolean zoomInChanged = transformDirty == 4;
            Object onZoomIn = composer.rememberedValue();
            if (zoomInChanged || onZoomIn == empty) {
                onZoomIn = new TransformStep(transform, 5);
                composer.updateRememberedValue(onZoomIn);
            }
            ControlButton(enabled, onChange, zoomIn, "Acercar foto", canZoomIn, (Function0) onZoomIn, composer, 48, 0);
            VectorIcon centerFocus = CenterFocusIcon.cache;
            if (centerFocus == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                PathBuilder path = ComposeShortcuts.startPathAt(17.0F, 12.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.close();
                path.moveTo(12.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                ComposeShortcuts.closeMoveLineTo(path, 5.0F, 15.0F, 3.0F, 15.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-4.0F);
                path.close();
                path.moveTo(5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(9.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 5.0F);
                path.close();
                PathExtras.moveThenRelativeLines(path, 19.0F, 3.0F, -4.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                centerFocus = builder.build();
                CenterFocusIcon.cache = centerFocus;
            }
            // The centre callback is remembered once with no key, so it never depends on the
            // current transform.
            Object onCenter = composer.rememberedValue();
            if (onCenter == empty) {
                onCenter = new DefaultValueProvider(16);
                composer.updateRememberedValue(onCenter);
            }
            // Defaults 4 makes ControlButton ignore available, so the centre button follows
            // enabled alone; available is passed as false.
            ControlButton(enabled, onChange, centerFocus, "Centrar y restablecer foto", false, (Function0) onCenter, composer, 3120, 4);
            VectorIcon fitScreen = FitScreenIcon.cache;
            if (fitScreen == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FitScreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                PathBuilder path = new PathBuilder(3, false);
                path.moveTo(6.0F, 16.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(8.0F, 10.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(10.0F);
                path.close();
                path.moveTo(4.0F, 15.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(15.0F);
                path.close();
                path.moveTo(4.0F, 6.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.0F);
                path.close();
                PathExtras.moveThenRelativeLines(path, 20.0F, 4.0F, -3.0F, 2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                fitScreen = builder.build();
                FitScreenIcon.cache = fitScreen;
            }
            // The fit callback captures fitScale, so it is rebuilt when the fitScale slot (bits 7
            // to 9) reads changed, which is the value 256.
            boolean fitChanged = (dirty & 0x380) == 256;
            Object onFit = composer.rememberedValue();
            if (fitChanged || onFit == empty) {
                onFit = new FitImageAction(fitScale);
                composer.updateRememberedValue(onFit);
            }
            // This button also passes defaults 4, so fit depends only on enabled.
            ControlButton(enabled, onChange, fitScreen, "Encajar foto completa", false, (Function0) onFit, composer, 48, 4);
            // The first end closes the zoom row and the second closes the enclosing column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Registers a restart block carrying every argument, so an invalidated scope can call
            // RotateControls again.
            restart.block = new RotateControlsRestarter(transform, enabled, fitScale, canMoveHorizontally, canMoveVertically, onChange, changed);
        }
    }

    /**
     * Botón de icono de 56 dp para los controles de la foto. Con el bit 4 de
     * {@code defaults} solo depende de {@code enabled}.
     */
    public static final void ControlButton(boolean enabled, Function1 onChange, VectorIcon icon, String contentDescription, boolean available, Function0 onClick, Composer composer, int changed, int defaults) {
        // buttonEnabled needs enabled, plus either available or bit 4 of defaults. clickChanged
        // starts as false in both branches and only feeds the invalidation test below.
        boolean buttonEnabled = false;
        boolean clickChanged;
        if (enabled && ((defaults & 4) != 0 ? true : available)) {
            clickChanged = false;
            buttonEnabled = true;
        } else {
            clickChanged = false;
        }
        Modifier sized = androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 56.0F);
        boolean callbackChanged = composer.changed(onChange);
        // The click wrapper is rebuilt when onChange changes, or when the caller's bits or the
        // composer report that onClick changed; otherwise the remembered wrapper is reused.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onClick) || (changed & 0xc00) == 2048 ? true : clickChanged) | callbackChanged;
        Object onButtonClick = composer.rememberedValue();
        // ControlButton opens no group of its own, so its remembered slot sits in the caller's
        // group, and callers must keep their ControlButton calls in a fixed order.
        if (invalid || onButtonClick == ComposerConstants.EMPTY) {
            // The wrapper captures both onChange and onClick, so the button's click reaches the
            // step and the callback together.
            onButtonClick = new ControlItem(onChange, onClick, 1);
            composer.updateRememberedValue(onButtonClick);
        }
        // The label lambda with the icon and its description is remembered under its own key.
        MaterialParts.iconButton((Function0) onButtonClick, sized, buttonEnabled, null, null,
                ComposableLambdas.remember(1771665331, new ControlLabel(icon, contentDescription), composer), composer, 1572912, 56);
    }

    /** Muestra la foto local del artículo si existe. */
    public static final void ImagePreview(ActionBarState item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1666516296);
        int dirty;
        // If the caller has not already classified item (bits 1 to 2 clear), the composer decides:
        // 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier gets the same treatment in bits 4 to 6, and 0x180 is ORed in on every call.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // A fixed signature of 0 means only the image fields, the usage counter and the photo
            // store version trigger a reload here.
            Bitmap bmp = rememberBitmap(item, 0, composer, fullDirty & 0xe | fullDirty >> 3 & 0x70, 0);
            // Nothing is drawn while the bitmap is null, which includes the time before the
            // producer has supplied one.
            if (bmp == null) {
                composer.startReplaceGroup(-1659878275);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1659878274);
                Images.image(new BitmapHolder(bmp), modifier, ContentScales.DEFAULT_SCALE, composer, fullDirty << 3 & 0x380 | 0x6030, 232);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Registers a restart block with changed, item and modifier, so the scope can call
            // ImagePreview again.
            restart.block = new ImagePreviewCallback(changed, 12, item, modifier);
        }
    }

    /** Incrementa el contador de uso del artículo para invalidar su bitmap en caché. */
    public static final void incrementUsage(String articleId) {
        AtomicState counts;
        Object current;
        Map updated;
        // Compare-and-set loop: a new map is built from the snapshot, and the loop retries if
        // another writer swapped the map in between, so concurrent increments are not lost.
        do {
            counts = ProductImageUtils.usageCounts;
            current = counts.getValue();
            Map previous = (Map) current;
            Integer count = (Integer) previous.get(articleId);
            int next;
            // A missing id counts as 0, so the first call stores 1; for example, {a=2} with id a
            // becomes {a=3}.
            if (count != null) {
                next = count;
            } else {
                next = 0;
            }
            next++;
            Integer boxedNext = next;
            ValuePair entry = new ValuePair(articleId, boxedNext);
            boolean empty = previous.isEmpty();
            Object second = entry.second;
            Object first = entry.first;
            // An empty map is replaced by an immutable singleton map. Otherwise a LinkedHashMap
            // copy keeps insertion order and takes the new value, leaving the published map
            // unchanged.
            if (empty) {
                updated = Collections.singletonMap(first, second);
            } else {
                AbstractMap copy = new LinkedHashMap<>(previous);
                copy.put(first, second);
                updated = copy;
            }
        } while (!counts.compareAndSet(current, updated));
    }

    /** Archivo local de la foto del artículo, con el id saneado como nombre. */
    public static final File cacheFileFor(Context context, ActionBarState item) {
        // Creates the photo directory if needed; when it already exists, mkdirs does nothing.
        File dir = StorageDirs.photoDir(context);
        dir.mkdirs();
        String id = item.id;
        // Every character that is not a letter, digit, underscore or hyphen becomes an underscore.
        // For example, id "A 1/b" gives "A_1_b.jpg", so ids that differ only in such characters
        // share one file.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        String safeId = pattern.matcher(id).replaceAll("_");
        String fileName = safeId.concat(".jpg");
        return new File(dir, fileName);
    }

    /**
     * Carga el bitmap local del artículo. Se vuelve a cargar cuando cambian su
     * imagen, la firma recibida, el contador de uso o la versión del almacén de fotos.
     */
    public static final Bitmap rememberBitmap(ActionBarState item, int fileSignature, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means fileSignature was not supplied, so 0 is used instead.
        int sig = (defaults & 2) != 0 ? 0 : fileSignature;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Collecting the shared usage map as state makes incrementUsage recompose its readers; an
        // id missing from the map counts as 0.
        Integer usageValue = (Integer) ((Map) FlowStates.collectAsState(ProductImageUtils.usageCounts, composer).getValue()).get(item.id);
        int usage = usageValue != null ? usageValue.intValue() : 0;
        Object[] keys = new Object[5];
        // The photo store version is collected as state in the same way, so a version bump reaches
        // every reader.
        State version = FlowStates.collectAsState(ProductPhotoStore.photoVersion, composer);
        File file = cacheFileFor(context, item);
        // A movable group keyed by the file's absolute path ties the produced state to the file
        // rather than to the call position.
        composer.startMovableGroup(-964432899, file.getAbsolutePath());
        // A change to any of the five keys restarts the producer. For example, incrementUsage
        // turning 2 into 3 changes keys[3] and triggers a reload.
        keys[0] = item.imageKey;
        keys[1] = item.imageVersion;
        keys[2] = sig;
        keys[3] = usage;
        keys[4] = ((Number) version.getValue()).longValue();
        boolean fileChanged = composer.changedInstance(file);
        // The producer is rebuilt when item is reported changed (through the caller's bits or the
        // composer's own check), or when the file or context instance changes.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(item) || (changed & 6) == 4) | fileChanged | composer.changedInstance(context);
        Object producer = composer.rememberedValue();
        if (invalid || producer == ComposerConstants.EMPTY) {
            ImageLoadCallback loader = new ImageLoadCallback(file, item, context, null, 9);
            composer.updateRememberedValue(loader);
            producer = loader;
        }
        // The initial value is null, so the returned bitmap stays null until the producer supplies
        // one.
        State bitmapState = ProducedStates.produceState(null, keys, (Function2) producer, composer);
        // Closes the movable group opened for the file path.
        composer.end(false);
        return (Bitmap) bitmapState.getValue();
    }
}
