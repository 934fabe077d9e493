/*
 * A no-argument callback that runs one small action on a single target object, with the action
 * chosen by kind: 0 to 28 each select their own branch, and any other value takes the last one.
 * Each branch casts target to the type it needs, so a kind paired with the wrong target fails with
 * ClassCastException. The actions include pixel conversions, header rebuilding for compressed
 * content, SQLite helper setup, launching a coroutine task, toggling a 0/1 state and looking up
 * system services or optional callbacks.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements Function0 {
   /**
    * Fixed at construction; it alone decides which branch invoke takes.
    */
   public final int kind;
   /**
    * Its runtime type must match what the selected kind casts it to.
    */
   public final Object target;

   public ActionDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String acceptEncoding = "Accept-Encoding";
      // Stays null unless case 23 finds a density; case 3 also uses it as its no-token value.
      Object result = null;
      boolean fallback = true;
      Unit done = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ((ScreenDensity) target).dpToPx(125.0F);
         case 1:
            UiActions.apply((ActionTarget) target);
            return done;
         case 2:
            return ((AnimationRunner) target).runAnimation();
         case 3:
            // Holds "central" when the session has a token, and null otherwise.
            return ValueStates.holding(((SuspendingOwner) target).authStore.session.getToken() != null ? "central" : result);
         case 4:
            return Closeables.asList((Object[]) target);
         case 5: {
            Holder holder = (Holder) target;
            return new Snapshot(((Inner) holder).state);
         }
         // Cases 6, 7 and 22 return the target itself, checked only by the cast.
         case 6:
            return (ClassificationResult) target;
         case 7:
            return (ValueHolder) target;
         case 8: {
            Context context = (Context) target;
            Alignment2.INSTANCE.init(context);
            return done;
         }
         case 9: {
            // Looks up an optional callback in the owner's context under CallbackKey.KEY and runs
            // it only if present.
            Function0 callback = (Function0) ((ContextOwner) target).context.get(CallbackKey.KEY);
            if (callback != null) {
               callback.invoke();
            }
            return done;
         }
         case 10: {
            ResourceFontSource fontSource = (ResourceFontSource) target;
            FontSource source;
            // Starts from a copy of source.values in insertion order; being a set, it adds each
            // string produced below only if it is not already present.
            AbstractCollection collection = new LinkedHashSet<>((source = fontSource.source).values);
            // Walks the integer indices yielded by the indices state's generator and adds the
            // string form of each indexed entry.
            SequenceIterator iterator = LazyIterators.fromBlock((Function2) source.indices.state().generator);
            while (iterator.hasNext()) {
               collection.add(source.get(((Number) iterator.next()).intValue()).toString());
            }
            return collection;
         }
         case 11: {
            BaseLifecycleHandler node = (AppLifecycleController) target;
            // Launches a NodeTask on the node's own scope with default start and no extra context,
            // and returns at once without waiting for it.
            BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeTask(node, null, 3));
            return done;
         }
         case 12:
            return ((Iterable) target).iterator();
         case 13: {
            Function0 onClick = ((ClickableNode) target).onClick;
            if (onClick != null) {
               onClick.invoke();
            }
            // Reports the click as handled even when no onClick is set.
            return Boolean.TRUE;
         }
         case 14: {
            // Copies the original headers through a HeaderFilter, sets Content-Encoding to the
            // encoder's name and extends Vary: an original "Origin" becomes "Origin,
            // Accept-Encoding", and with no Vary it is just "Accept-Encoding".
            CompressedContent content = (CompressedContent) target;
            HeaderNameSet headerNames = HttpHeaderNames.INSTANCE;
            ValuesBuilder builder = new HeaderListBuilder(0);
            ResponseContent original = content.original;
            HeaderMap headers = original.getHeaders();
            HeaderFilter filter = new HeaderFilter(26);
            headers.forEach(new HeaderCopy(0, builder, filter));
            builder.append("Content-Encoding", content.encoder.getName());
            String vary = original.getHeaders().get("Vary");
            builder.append("Vary", vary != null ? vary.concat(", Accept-Encoding") : acceptEncoding);
            return new HeadersSnapshot(true, (Map) builder.values);
         }
         case 15: {
            // Same rebuild as case 14, for EncodedContent and with filter code 27.
            EncodedContent content = (EncodedContent) target;
            HeaderNameSet headerNames = HttpHeaderNames.INSTANCE;
            ValuesBuilder builder = new HeaderListBuilder(0);
            EncodedContent original = content.original;
            HeaderMap headers = original.getHeaders();
            HeaderFilter filter = new HeaderFilter(27);
            headers.forEach(new HeaderCopy(0, builder, filter));
            builder.append("Content-Encoding", content.encoder.getName());
            String vary = original.getHeaders().get("Vary");
            builder.append("Vary", vary != null ? vary.concat(", Accept-Encoding") : acceptEncoding);
            return new HeadersSnapshot(true, (Map) builder.values);
         }
         case 16:
            return ((SharedHandle) target).open(":memory:");
         case 17: {
            AnchorSource anchorSource = (AnchorSource) target;
            return new OffsetState(anchorSource, 0.0F);
         }
         case 18:
            return ((ValueProvider) target).provide();
         case 19:
            return ((StateReader) target).read();
         case 20: {
            // Takes the third list element; a list shorter than three throws
            // IndexOutOfBoundsException, and a non-Integer value fails the cast.
            Object value = ((List) target).get(2);
            return (Integer) value;
         }
         case 21:
            ((ResourceHandle) target).close();
            return done;
         case 22:
            return (StateEntry) target;
         case 23: {
            NavigationDrawerState drawerState = (NavigationDrawerState) target;
            ScreenDensity density = (ScreenDensity) drawerState.densityState.getValue();
            if (density != null) {
               DrawerSpec spec = DrawerDefaults.DEFAULT;
               // Converts 400 dp to pixels with the drawer's density.
               result = density.dpToPx(400.0F);
            } else {
               // Without a density the message goes to Errors.illegalState, and result is left
               // null.
               Errors.illegalState("The density on DrawerState (", drawerState,
                     ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
            }
            return result;
         }
         case 24: {
            Poller poller = (Poller) target;
            poller.schedule(1000L, 5000L);
            return done;
         }
         case 25: {
            DatabaseConfig config = (DatabaseConfig) target;
            Context context = config.context;
            String name = config.name;
            SQLiteOpenHelper helper;
            // A named database with useNoBackupDirectory is opened by absolute path inside the
            // no-backup files directory; otherwise config.name is passed through as is, null
            // included.
            if (name != null && config.useNoBackupDirectory) {
               File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
               helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new DatabaseRef(25), config.callback, config.allowDataLossOnRecovery);
            } else {
               helper = new DatabaseOpenHelper(context, config.name, new DatabaseRef(25), config.callback, config.allowDataLossOnRecovery);
            }
            // Sets write-ahead logging on the helper before it is returned.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
            return helper;
         }
         case 26: {
            BinaryState state = (BinaryState) target;
            // Flips between 0 and 1 (1 - 0 = 1, 1 - 1 = 0); any other value, such as 3, becomes
            // -2.
            state.update(1 - state.current());
            return done;
         }
         case 27:
            return JobLookup.of(((CoroutineScope) target).getCoroutineContext());
         case 28: {
            // Reaches the input method service through the owner's context; the cast requires the
            // owner to be a View.
            Object systemService = ((View) ((SharedHandle) target).owner).getContext().getSystemService("input_method");
            return (InputMethodManager) systemService;
         }
         default: {
            FieldState state = ((FieldController) target).state;
            // Returns false only when the field has focus and is not read-only, and true
            // otherwise.
            return state.hasFocus() && !state.isReadOnly() ? false : fallback;
         }
      }
   }
}
