/*
 * Runs one of eleven no-argument actions, chosen by the integer kind: cases 0 to 9, plus a default
 * that catches every other value. Each constructor only stores its arguments in five untyped
 * slots, and invoke() casts those slots differently for each kind. The constructor arguments must
 * therefore match that kind's casts, or a ClassCastException follows. Most branches read values
 * from state holders, write UI flags back and forward the values to a stored function, returning
 * Unit. Kind 4 instead returns a state built from formatted date text, and kind 5 returns a new
 * MonthPickerState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import dev.zalsanex.tpv.pos.update.MesantoAppManifest;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.print.PrintAttributes;
import android.print.PrintManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.Function;
import kotlin.ranges.IntRange;

public final class ActionInvoker implements Function0 {
    /**
     * These five slots are generic; what each one holds depends entirely on kind, so their names
     * describe the content only for some branches.
     */
    public final Object state;
    public final int kind;
    public final Object payload;
    public final Object dependency;
    public final Object locale;
    public final Object callback;

    /**
     * Stores each argument in the field of the same name under a caller-chosen kind, so the kind
     * must be one whose branch casts these slots as a function plus four state holders.
     */
    public ActionInvoker(Function state, MutableState2 callback, MutableState2 dependency, MutableState2 locale, MutableState2 payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.dependency = dependency;
        this.locale = locale;
        this.payload = payload;
    }

    /**
     * Fixes kind 4, matching the date-formatting branch, which casts state, payload, dependency,
     * locale and callback to exactly these types.
     */
    public ActionInvoker(ContentFormatter state, CalendarModel payload, Config dependency, Locale locale, MutableState2 callback) {
        this.kind = 4;
        this.state = state;
        this.payload = payload;
        this.dependency = dependency;
        this.locale = locale;
        this.callback = callback;
    }

    /**
     * Fixes kind 8, whose branch reads callback as the gating flag and the other three holders as
     * the values passed on.
     */
    public ActionInvoker(Function0 state, MutableState2 callback, MutableState2 dependency, MutableState2 locale, MutableState2 payload) {
        this.kind = 8;
        this.callback = callback;
        this.state = state;
        this.dependency = dependency;
        this.locale = locale;
        this.payload = payload;
    }

    /**
     * Parameter order here is state, payload, callback, not the order of the first constructor, so
     * callers must place arguments by position with care.
     */
    public ActionInvoker(Object state, Object payload, Object callback, Object dependency, Object locale, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
        this.dependency = dependency;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int zero = 0;
        String empty = "";
        String accountName = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function4 onSave = (Function4) this.state;
                Holder holder = (Holder) this.payload;
                ReadableState first = (MutableState2) this.callback;
                ReadableState second = (MutableState2) this.dependency;
                ReadableState third = (MutableState2) this.locale;
                // Passes the holder's value followed by the strings from callback, dependency and
                // locale, in that order.
                onSave.invoke(holder.value, (String) first.getValue(), (String) second.getValue(), (String) third.getValue());
                return unit;
            }
            case 1: {
                Function5 onSubmit = (Function5) this.state;
                AccountSnapshot account = (AccountSnapshot) this.payload;
                ReadableState text = (MutableState2) this.callback;
                MutableState2 submitted = (MutableState2) this.dependency;
                MutableState2 error = (MutableState2) this.locale;
                Boolean yes = Boolean.TRUE;
                // Marks the form as submitted before validating, so the submitted flag is set even
                // when blank text leads to the error branch.
                submitted.setValue(yes);
                String value = (String) text.getValue();
                // The getClass call fails with a NullPointerException if the text state holds
                // null, before any blank check.
                value.getClass();
                if (!StringUtil.isBlank(value)) {
                    String accountId = account != null ? account.id : null;
                    if (account != null) {
                        accountName = account.name;
                    }
                    // With no account, this submits null id, empty name, false and 0, as a new
                    // entry; otherwise it carries over the account's id, name, default flag and
                    // sort order, with a null name replaced by "".
                    onSubmit.invoke(accountId, accountName != null ? accountName : empty, (String) text.getValue(),
                            account != null ? account.isDefault : false, account != null ? account.sortOrder : zero);
                } else {
                    error.setValue(yes);
                }
                return unit;
            }
            case 2: {
                Function3 onConfirm = (Function3) this.state;
                Iterable items = (List) this.payload;
                MutableState2 visible = (MutableState2) this.callback;
                ReadableState selectedId = (MutableState2) this.dependency;
                ReadableState selection = (MutableState2) this.locale;
                // Hides the dialog before gathering the values, so it closes even if the callback
                // later throws.
                visible.setValue(Boolean.FALSE);
                Long id = ((Number) selectedId.getValue()).longValue();
                // Copies the selected Set into a List so the callback receives a snapshot rather
                // than the live state value.
                List selected = CollectionsKt2.toList((Iterable) (Set) selection.getValue());
                ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                for (ActionBarState item : (Iterable<ActionBarState>) items) {
                    ids.add(item.id);
                }
                onConfirm.invoke(id, selected, ids);
                return unit;
            }
            case 3: {
                Function5 onSubmit = (Function5) this.state;
                MutableState2 text = (MutableState2) this.callback;
                MutableState2 counter = (MutableState2) this.dependency;
                MutableState2 submitted = (MutableState2) this.locale;
                MutableState2 error = (MutableState2) this.payload;
                Boolean yes = Boolean.TRUE;
                submitted.setValue(yes);
                String value = (String) text.getValue();
                value.getClass();
                if (!StringUtil.isBlank(value)) {
                    // Always submits as a new entry (null id, empty name, false) with the
                    // counter's int. Clearing the text and resetting submitted afterwards readies
                    // the form for the next entry; blank text keeps the input and only sets error.
                    onSubmit.invoke((String) null, "", (String) text.getValue(), false, ChoiceButton.readInt(counter));
                    text.setValue("");
                    submitted.setValue(Boolean.FALSE);
                } else {
                    error.setValue(yes);
                }
                return unit;
            }
            case 4: {
                ContentFormatter contentFormatter = (ContentFormatter) this.state;
                CalendarModel calendarModel = (CalendarModel) this.payload;
                Config config = (Config) this.dependency;
                Locale locale = (Locale) this.locale;
                ReadableState input = (MutableState2) this.callback;
                String str = empty;
                // Empty input skips parsing and yields an empty string; otherwise the text is
                // parsed with the config pattern and locale, then reformatted with the same
                // locale.
                if (((PrefState) input.getValue()).content.text.length() > 0) {
                    str = contentFormatter.format(calendarModel.parseDate(((PrefState) input.getValue()).content.text, config.pattern, locale), locale);
                }
                return HttpDates.stateOf(str);
            }
            case 5:
                // Builds a picker from the stored slots directly and reads no state.
                return new MonthPickerState((Long) this.state, (Long) this.payload, (IntRange) this.callback, 0, (DateSnapshot) this.dependency, (Locale) this.locale);
            case 6: {
                NetworkConfig networkConfig = (NetworkConfig) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                ReadableState update = (MutableState2) this.callback;
                MutableState2 installing = (MutableState2) this.dependency;
                MutableState2 installError = (MutableState2) this.locale;
                MesantoAppManifest manifestInfo = ((UpdateState) update.getValue()).manifest;
                // A null manifest does nothing. If the app may not request package installs, this
                // only opens the system page for that permission and starts no download, so the
                // user must trigger it again after granting.
                if (manifestInfo != null && !networkConfig.context.getPackageManager().canRequestPackageInstalls()) {
                    Context context = networkConfig.context;
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                } else if (manifestInfo != null) {
                    // Sets installing and clears the old error before the download coroutine
                    // starts, so the UI changes at once; the coroutine receives both holders to
                    // update later.
                    installing.setValue(Boolean.TRUE);
                    installError.setValue(null);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownload(networkConfig, manifestInfo, installError, installing, null, 8));
                }
                return unit;
            }
            case 7: {
                Context context = (Context) this.state;
                ImageSink imageSink = (ImageSink) this.payload;
                MutableState2 photoPath = (MutableState2) this.callback;
                MutableState2 cameraOpen = (MutableState2) this.dependency;
                WritableState message = (WritableState) this.locale;
                File file = null;
                try {
                    // The file goes in a cache subdirectory; the mkdirs result is ignored because
                    // it is false when the directory already exists.
                    File directory = new File(context.getCacheDir(), "product-camera");
                    directory.mkdirs();
                    file = File.createTempFile("article-", ".jpg", directory);
                    // The path and the camera flag are stored before the launch so that whatever
                    // handles the capture result can find the file.
                    photoPath.setValue(file.getPath());
                    cameraOpen.setValue(Boolean.TRUE);
                    // FileProvider throws if this authority or the cache path is not configured
                    // for it, which sends control to the catch block below.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".diagnostics", file);
                    uri.getClass();
                    imageSink.launch(uri);
                } catch (Exception unused) {
                    // Any failure removes the temp file if one was made, resets both states and
                    // shows a message suggesting an existing photo instead.
                    if (file != null) {
                        file.delete();
                    }
                    photoPath.setValue(null);
                    cameraOpen.setValue(Boolean.FALSE);
                    message.setValue("No se pudo abrir la c\u00e1mara. Puedes elegir una foto existente.");
                }
                return unit;
            }
            case 8: {
                MutableState2 flag = (MutableState2) this.callback;
                Function0 valueSupplier = (Function0) this.state;
                MutableState2 first = (MutableState2) this.dependency;
                MutableState2 second = (MutableState2) this.locale;
                MutableState2 third = (MutableState2) this.payload;
                // Does nothing while the flag is true.
                if (!AppUiUtils.getBooleanState(flag)) {
                    AppUiUtils.dismissOrFlag(valueSupplier, first, second, third);
                }
                return unit;
            }
            case 9: {
                Context context = (Context) this.state;
                DraftUiState draftUiState = (DraftUiState) this.payload;
                Set activeDraftBillerIds = (Set) this.callback;
                Function0 onPrinted = (Function0) this.dependency;
                PanelConfig panelConfig = ((PrinterSettingsUiState) ((ReadableState) this.locale).getValue()).settings;
                context.getClass();
                draftUiState.getClass();
                panelConfig.getClass();
                // Looks up the print service by name; the getClass call turns a missing service
                // into a NullPointerException rather than a failed cast.
                Object systemService = context.getSystemService("print");
                systemService.getClass();
                ((PrintManager) systemService).print(IdGenerator.concat("Ticket ", draftUiState.number), new TicketPrintAdapter(context, draftUiState, panelConfig, activeDraftBillerIds), new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setColorMode(1).build());
                // Called as soon as print() returns, which only starts the system print flow, so
                // it does not mean the document was printed.
                onPrinted.invoke();
                return unit;
            }
            default: {
                Function1 onSave = (Function1) this.state;
                ReadableState firstState = (MutableState2) this.callback;
                ReadableState secondState = (MutableState2) this.dependency;
                ReadableState thirdState = (MutableState2) this.locale;
                ReadableState fourthState = (MutableState2) this.payload;
                // Builds a new customer under a fresh id. The first value is trimmed but kept even
                // when empty, while each other value becomes null when blank after trimming; for
                // example, " Ana " becomes "Ana" and "   " becomes null.
                String id = IdGenerator.newId();
                String first = StringUtil.trim((String) firstState.getValue()).toString();
                String secondText = StringUtil.trim((String) secondState.getValue()).toString();
                String second = StringUtil.isBlank(secondText) ? null : secondText;
                String thirdText = StringUtil.trim((String) thirdState.getValue()).toString();
                String third = StringUtil.isBlank(thirdText) ? null : thirdText;
                String fourthText = StringUtil.trim((String) fourthState.getValue()).toString();
                String fourth = StringUtil.isBlank(fourthText) ? null : fourthText;
                // The fourth, third and second values fill constructor positions 5, 6 and 7, in
                // that reversed order, and the last argument is true.
                Customer customer = new Customer(id, first, null, null, fourth, third, second, null, null, null, null, null, null, true);
                onSave.invoke(customer);
                return unit;
            }
        }
    }
}
