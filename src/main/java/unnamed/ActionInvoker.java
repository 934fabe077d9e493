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

/**
 * One class stands in for ten separate actions, chosen by kind. The meaning of each field depends
 * on kind, so the casts in getValue2 must match the constructor that was used.
 * Built here: kind 6 (the update card's install) and 7 (the product photo's camera); the other
 * kinds wait in the pending ActionInvoker.java: nothing constructs them, and 4 and 5 are material3's
 * date input and date range picker state (ContentFormatter, Config, PrefState, MonthPickerState, a
 * Compose copy, and its engine); 0, 1, 3, 8 also wait for Holder, AccountSnapshot.enabled/order,
 * ChoiceButton.readInt and AppUiUtils.readFlag/perform (pending half).
 */
public final class ActionInvoker implements Function0 {
    public final Object state;
    public final int kind;
    public final Object payload;
    public final Object dependency;
    public final Object locale;
    public final Object callback;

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
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 6: {
                NetworkConfig networkConfig = (NetworkConfig) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                ReadableState update = (MutableState2) this.callback;
                MutableState2 installing = (MutableState2) this.dependency;
                MutableState2 installError = (MutableState2) this.locale;
                MesantoAppManifest manifestInfo = ((UpdateState) update.getValue()).manifest;
                // When a manifest exists but package installs are not allowed, this opens the
                // settings screen instead of installing. The user must trigger the action again
                // after granting permission.
                if (manifestInfo != null && !networkConfig.context.getPackageManager().canRequestPackageInstalls()) {
                    Context context = networkConfig.context;
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because this context
                    // need not be an Activity.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                } else if (manifestInfo != null) {
                    // The progress flag and cleared error are set before the launch so the UI
                    // shows the install at once. With no manifest, nothing happens.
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
                    File directory = new File(context.getCacheDir(), "product-camera");
                    // The result of mkdirs is ignored; if the directory is missing, createTempFile
                    // throws and the catch below handles it.
                    directory.mkdirs();
                    file = File.createTempFile("article-", ".jpg", directory);
                    // The path is stored before the camera launches, so the result handler can
                    // find the file.
                    photoPath.setValue(file.getPath());
                    cameraOpen.setValue(Boolean.TRUE);
                    // FileProvider throws if no provider is declared for this authority, and that
                    // is also caught below.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".diagnostics", file);
                    uri.getClass();
                    imageSink.launch(uri);
                } catch (Exception unused) {
                    if (file != null) {
                        file.delete();
                    }
                    photoPath.setValue(null);
                    cameraOpen.setValue(Boolean.FALSE);
                    message.setValue("No se pudo abrir la c\u00e1mara. Puedes elegir una foto existente.");
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
