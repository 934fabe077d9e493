/*
 * Two-argument callback whose behaviour is chosen by kind, with first and second holding the
 * values captured for that kind. Kind 0 filters a list through a validator and forwards the
 * survivors to a sink, and kind 3 fills an action registry with text-classification items and then
 * renders it. The other kinds cast first and second and pass them, with the Composer from p1, to a
 * composable function. p2 is read only by kinds 0 and 3.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument constructor; the leading int is ignored.
     */
    public DispatchFunction(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ValidatingSink sink = (ValidatingSink) first;
                Function2 validator = (Function2) second;
                String str = (String) p1;
                List<String> items = (List<String>) p2;
                // Pre-sized to the input size, which bounds how many items can pass.
                ArrayList<String> valid = new ArrayList(items.size());
                for (String item : items) {
                    // The validator gets the key string and each item and must return a Boolean;
                    // e.g. items [a, b, c] where only b passes give [b].
                    if (((Boolean) validator.invoke(str, (String) item)).booleanValue()) {
                        valid.add(item);
                    }
                }
                // The sink is not called at all when no item passes, including for an empty input
                // list.
                if (!valid.isEmpty()) {
                    sink.accept(str, valid);
                }
                return unit;
            }
            case 1: {
                String label = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                // The mixBits argument is 1 for kinds 1 and 4 and 49 for kinds 2, 5 and the
                // default.
                TextToolbarHelper.InfoBanner(label, modifier, composer, AppHelpers.mixBits(1));
                return unit;
            }
            case 2: {
                DrawableRenderer renderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) p1;
                renderer.draw(drawable, composer, AppHelpers.mixBits(49));
                return unit;
            }
            case 3: {
                TextActionsBuilder owner = (TextActionsBuilder) first;
                CoroutineScope scope = (CoroutineScope) second;
                ActionRegistry registry = (ActionRegistry) p1;
                Context context = (Context) p2;
                boolean enabled = ((Boolean) owner.enabledState.getValue()).booleanValue();
                ClassificationResult cl = owner.classify();
                String lowerCase = cl != null ? cl.text : null;
                CodePointConfig range = owner.range;
                // Splits the packed range into its high and low 32 bits, converts each with toDp
                // and packs them again; e.g. high 3 and low 7 become pack(toDp(3), toDp(7)). With
                // no range there is no padded range.
                CodePointConfig rangePadded = range != null ? new CodePointConfig(TableFormatter.pack(owner.converter.toDp((int) (range.packedValue >> 32)), owner.converter.toDp((int) (range.packedValue & 4294967295L)))) : null;
                ClassificationSource source = owner.source;
                ClassificationFallback columnarResolver = new ClassificationFallback(owner, scope, context, 5);
                CompositionLocalKey compositionLocalKey = FullBleedRendererKt.valuesExposure;
                // TextClassification.getActions exists only from API 28, so older devices take the
                // fallback path, as do a missing text, range or source and a source of another
                // type.
                if (Build.VERSION.SDK_INT < 28 || lowerCase == null || rangePadded == null || source == null || !(source instanceof ClassificationSourceImpl)) {
                    columnarResolver.install(registry);
                    // The fallback path still renders when text and range are both present;
                    // otherwise it only installs the fallback items.
                    if (lowerCase != null && rangePadded != null) {
                        ArgumentChecker.render(registry, context, enabled, lowerCase, rangePadded.packedValue);
                    }
                } else {
                    ClassificationSourceImpl impl = (ClassificationSourceImpl) source;
                    long pk = rangePadded.packedValue;
                    Object anchor = impl.anchor;
                    ConsumableFlag snapshot = impl.pending;
                    TextClassification selected = null;
                    // A cached classification is taken only while the pending flag is set, and
                    // only if its range and text match the current ones; the flag is reset
                    // whenever it was set, so a later call sees nothing pending even when the
                    // cache did not match.
                    if (snapshot.isSet()) {
                        CachedClassification cache = (CachedClassification) impl.cachedState.getValue();
                        if (cache == null || !CodePointConfig.matches(pk, cache.range) || !StringsKt.matchesText(lowerCase, cache.text)) {
                            cache = null;
                        }
                        selected = cache != null ? cache.classification : null;
                        snapshot.reset(null);
                    }
                    // With no usable classification, only the fallback items go in.
                    if (selected == null) {
                        columnarResolver.install(registry);
                    } else {
                        // With actions, the first action becomes item 0; with none, an item -1 is
                        // added only if there is an icon or label and also an intent or click
                        // listener.
                        if (!selected.getActions().isEmpty()) {
                            ClassificationItem mainItem = new ClassificationItem(anchor, selected, 0);
                            registry.items.add(mainItem);
                        } else if (selected.getIcon() != null || !TextUtils.isEmpty(selected.getLabel())) {
                            if (selected.getIntent() != null || selected.getOnClickListener() != null) {
                                ClassificationItem fallbackItem = new ClassificationItem(anchor, selected, -1);
                                registry.items.add(fallbackItem);
                            }
                        }
                        // Installed after the primary item and before the remaining actions, so
                        // the order is item 0, then the fallback items, then items 1 onward.
                        columnarResolver.install(registry);
                        List<RemoteAction> actions = selected.getActions();
                        int size = actions.size();
                        // Index 0 is skipped because it was added above; e.g. three actions add
                        // items 1 and 2 here.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                ClassificationItem assistItem = new ClassificationItem(anchor, selected, index);
                                registry.items.add(assistItem);
                            }
                        }
                    }
                    // Reached with text and range both non-null, as the branch condition requires.
                    ArgumentChecker.render(registry, context, enabled, lowerCase, rangePadded.packedValue);
                }
                return unit;
            }
            case 4: {
                CashActivityEntry entry = (CashActivityEntry) first;
                Function0 supplier = (Function0) second;
                Composer composer = (Composer) p1;
                PosUiUtils.drawRegisterEntry(entry, supplier, composer, AppHelpers.mixBits(1));
                return unit;
            }
            case 5: {
                AppUiState state = (AppUiState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) p1;
                DraftScreens.renderNotifications(state, onDismiss, composer, AppHelpers.mixBits(49));
                return unit;
            }
            // Kind 6 and any other unlisted kind land here.
            default: {
                ComposeDataSource avatarImage = (ComposeDataSource) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                PaymentUi.AvatarImage(avatarImage, modifier, composer, AppHelpers.mixBits(49));
                return unit;
            }
        }
    }
}
