/*
 * Packs nineteen separate suspend blocks into one coroutine class, chosen by `caseId`. A caller
 * constructs an instance with its captured values. `create` then clones it with a fresh
 * continuation, and `invoke` runs the clone's body through `invokeSuspend` and `run`. `receiver`
 * and `arg` carry the captured inputs, except that for some cases `create` puts the running scope
 * into `receiver`. The bodies cover sync gating, selection cleanup, sync-health and clock
 * reporting, HTTP calls for the app manifest and tenant availability, embedded server setup and
 * opening a package-archive file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import dev.zalsanex.tpv.pos.update.MesantoAppManifest;
import dev.zalsanex.tpv.pos.data.remote.OwnerTenantAvailabilityResponse;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.plugins.compression.CompressionKt;
import io.ktor.server.routing.RoutingRoot;
import kotlin.Result.Failure;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationException;

import dev.zalsanex.tpv.pos.data.sync.EditClockReference;
import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * The arity of 2 passed to the super constructor matches `invoke`'s two arguments, the scope and
 * the continuation.
 */
public final class TpvSyncCoroutine extends SuspendLambdaBridge implements Function2<Object, Object, Object> {

    public final int caseId;

    /**
     * Not final because `create` stores the running scope here for cases 5, 6, 7, 8, 10 and 15.
     */
    public Object receiver;

    /**
     * Holds the second captured input, whose type depends on `caseId` as the casts in `create`
     * show.
     */
    public final Object arg;

    /**
     * Used for blocks whose `receiver` is filled in later by `create`.
     */
    public TpvSyncCoroutine(Object arg, Continuation continuation, int caseId) {

        super(2, continuation);

        this.caseId = caseId;
        this.arg = arg;
    }

    public TpvSyncCoroutine(Object r, Object arg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = r;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Each case builds a fresh copy through `create` and runs it with Unit as the resumed
        // value. Cases 4, 5, 8, 10, 11, 12, 14, 15 and 16 return the body's result, while the
        // others discard it and return Unit.
        switch (caseId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                // Case 7 is called with an `Application` rather than a `CoroutineScope` as its
                // first argument.
                Application scope = (Application) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((TpvSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Clones this block with the new continuation, keeping `caseId` and the captured inputs.
        // Each cast must match what the original caller stored, or a ClassCastException is thrown.
        // For the scope-taking cases, the `scope` argument becomes the clone's `receiver`.
        switch (this.caseId) {
            case 0:
                continuation = new TpvSyncCoroutine((AppUiState)this.receiver, (DataSourceHolder)this.arg, continuation, 0);
                return continuation;
            case 1:
                continuation = new TpvSyncCoroutine((HttpClientHolder) this.receiver, (PrintingProfileSync)this.arg, continuation, 1);
                return continuation;
            case 2:
                continuation = new TpvSyncCoroutine((CatalogSnapshot)this.receiver, (MutableState2)this.arg, continuation, 2);
                return continuation;
            case 3:
                continuation = new TpvSyncCoroutine((MutableState2)this.receiver, (MutableState2)this.arg, continuation, 3);
                return continuation;
            case 4:
                continuation = new TpvSyncCoroutine((SessionInfo)this.receiver, (Context)this.arg, continuation, 4);
                return continuation;
            case 5: {
                TpvSyncCoroutine coroutine = new TpvSyncCoroutine((ToggleState)this.arg, continuation, 5);
                coroutine.receiver = scope;
                return coroutine;
            }
            case 6: {
                TpvSyncCoroutine coroutine = new TpvSyncCoroutine((LifecycleCoroutineScopeImpl)this.arg, continuation, 6);
                coroutine.receiver = scope;
                return coroutine;
            }
            case 7: {
                TpvSyncCoroutine coroutine = new TpvSyncCoroutine((LocalTerminalManager)this.arg, continuation, 7);
                coroutine.receiver = scope;
                return coroutine;
            }
            case 8: {
                TpvSyncCoroutine coroutine = new TpvSyncCoroutine((CentralPairingViewModel)this.arg, continuation, 8);
                coroutine.receiver = scope;
                return coroutine;
            }
            case 9:
                continuation = new TpvSyncCoroutine((NetworkConfig)this.receiver, (Uri)this.arg, continuation, 9);
                return continuation;
            case 10: {
                TpvSyncCoroutine coroutine = new TpvSyncCoroutine((UpdateChecker)this.arg, continuation, 10);
                coroutine.receiver = scope;
                return coroutine;
            }
            case 11:
                continuation = new TpvSyncCoroutine((CatalogApi)this.receiver, (String)this.arg, continuation, 11);
                return continuation;
            case 12:
                continuation = new TpvSyncCoroutine((FloorPlanStore)this.receiver, (TagItem)this.arg, continuation, 12);
                return continuation;
            case 13:
                continuation = new TpvSyncCoroutine((MutableState2)this.receiver, (Set)this.arg, continuation, 13);
                return continuation;
            case 14:
                continuation = new TpvSyncCoroutine((FloorPlanStore)this.receiver, (String)this.arg, continuation, 14);
                return continuation;
            case 15: {
                TpvSyncCoroutine coroutine = new TpvSyncCoroutine((Function2)this.arg, continuation, 15);
                coroutine.receiver = scope;
                return coroutine;
            }
            case 16:
                continuation = new TpvSyncCoroutine((SessionInfo)this.receiver, (CentralSessionRepository)this.arg, continuation, 16);
                return continuation;
            case 17:
                continuation = new TpvSyncCoroutine((List)this.receiver, (Function0)this.arg, continuation, 17);
                return continuation;
            default:
                // Every `caseId` above 17 is rebuilt as 18, which `run` handles in its default
                // branch.
                continuation = new TpvSyncCoroutine((String)this.receiver, (MutableState2)this.arg, continuation, 18);
                return continuation;
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from `run` leave unchanged rather than wrapped.
        try {
            return run(obj);
        } catch (Exception failure) {
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object run(Object obj) throws Exception {
        // Every body starts with `ResultKt.throwOnFailure`, so a failure passed in on resumption
        // is thrown before any work.
        switch (this.caseId) {
            case 0: {

                ResultKt.throwOnFailure(obj);
                AppUiState appUiState = (AppUiState)this.receiver;
                SessionInfo session = appUiState.session;
                StatusRecord sync = appUiState.sync;
                if (session != null) {
                    // Acts only when there is a session, `sync.ready` is non-null, and the session
                    // role is owner, admin or central. Otherwise nothing is launched.
                    if ((sync != null ? sync.ready : null) != null && ListUtils.of("owner", "admin", "central").contains(session.role)) {
                        DataSourceHolder holder = (DataSourceHolder)this.arg;
                        String sessionId = String.valueOf(session.id);
                        holder.getClass();
                        sessionId.getClass();
                        // The session id is passed as text, and `true` goes through to `launch`
                        // unchanged.
                        holder.launch(new DataSourceAction(holder, sessionId, null, 11), true);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                TpvSyncCoroutine syncCoroutine = this;
                // Hands the printing profile sync, together with
                // `TextFieldSyncUtils.sharedStateV`, to the client's `register`.
                ResultKt.throwOnFailure(obj);
                ((HttpClientHolder) syncCoroutine.receiver).client.register(
                        TextFieldSyncUtils.sharedStateV,
                        (PrintingProfileSync) syncCoroutine.arg
                );

                return Unit.INSTANCE;
            }
            case 2: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);
                MutableState2 selected = (MutableState2)self.arg;
                // A null selection is left alone. A selected id that matches no category id in the
                // snapshot is cleared. For example, "c3" becomes null once the categories are c1
                // and c2, and any id becomes null when the list is empty.
                if ((String)selected.getValue() != null) {
                    List categories = ((CatalogSnapshot)self.receiver).categories;
                    boolean found = false;
                    if (categories.isEmpty()) {
                        selected.setValue(null);
                    } else {
                        Iterator iterator = categories.iterator();

                        while(iterator.hasNext()) {
                            found = false;
                            if (Strings.equalsValue(((TableEntry) iterator.next()).id, (String)selected.getValue())) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            selected.setValue(null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                TpvSyncCoroutine self = this;
                MutableState2 selectedTab = (MutableState2) self.arg;
                ResultKt.throwOnFailure(obj);
                ReadableState debugEnabled = (MutableState2) self.receiver;
                // Moves the selected tab from "sync-debug" to "room" when the flag held in
                // `receiver` is false. Any other tab, or a true flag, leaves it unchanged.
                if (!(Boolean)debugEnabled.getValue() && Strings.equalsValue((String)selectedTab.getValue(), "sync-debug")) {
                    selectedTab.setValue("room");
                }

                return Unit.INSTANCE;
            }
            case 4: {
                TpvSyncCoroutine syncCoroutine = this;
                Object result = null;
                ResultKt.throwOnFailure(obj);
                SessionInfo session = (SessionInfo) syncCoroutine.receiver;
                // With no session the result is null. Otherwise the result is a `ConnectionInfo`
                // holding the stored sync-health map and a clock detail text.
                if (session != null) {
                    Context context = (Context) syncCoroutine.arg;
                    CloudSyncHealthStore cloudSyncHealthStore = new CloudSyncHealthStore(
                            context,
                            session
                    );

                    Map map;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }

                        // Reads under the shared `CloudSyncHealthStore.lock`. An IO or
                        // serialization error falls back to `defaultMap` instead of failing the
                        // block.
                        synchronized(CloudSyncHealthStore.lock) {
                            map = cloudSyncHealthStore.readState();
                        }
                    } catch (IOException e) {
                        map = CloudSyncHealthStore.defaultMap();
                    } catch (SerializationException e) {
                        map = CloudSyncHealthStore.defaultMap();
                    }

                    Context appContext = ClockSnapshotProvider.appContext;
                    ClockFileStore editClockFileStore = new ClockFileStore(
                            context,
                            session
                    );

                    EditClockReference reference = editClockFileStore.read();
                    String detail;
                    // Without a stored clock reference, the detail falls back to a fixed text
                    // about using the known offset.
                    if (reference == null) {
                        detail = "Sin referencia RTT; se usa el desfase conocido. Orden f\u00edsico entre tablets no garantizado.";
                    } else {
                        NetworkInfo bootSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
                        // The estimate is computed from the stored reference and the boot snapshot
                        // read from the context.
                        EditClockEstimate estimate = reference.estimateClock(bootSnapshot);
                        String confidence = estimate.confidence;
                        String fallbackLabel = "Referencia antigua; confianza reducida";
                        String label;
                        // Maps the confidence string to a label. Each case confirms the exact
                        // string with `equals`, so any other value, even one with a matching hash,
                        // gets the fallback label.
                        switch (confidence.hashCode()) {
                            case -1788139390:
                                label = fallbackLabel;
                                if (confidence.equals("reboot_estimate")) {
                                    label = "Estimado tras reinicio; pendiente de nueva referencia";
                                }
                                break;
                            case -646887811:
                                label = fallbackLabel;
                                if (confidence.equals("calibrated")) {
                                    label = "Calibrado";
                                }
                                break;
                            case -478692114:
                                label = fallbackLabel;
                                if (confidence.equals("wall_jump_monotonic")) {
                                    label = "Salto de hora detectado; se conserva el reloj monot\u00f3nico";
                                }
                                break;
                            default:
                                label = fallbackLabel;
                        }

                        long rtt = reference.rttMillis;
                        // The builder holds the label, " · RTT ", the RTT value and the
                        // uncertainty prefix. `join` receives the uncertainty value and the
                        // closing note about offline edits.
                        detail = HashUtils.join(
                                estimate.uncertaintyMillis,
                                " ms. No demuestra el orden f\u00edsico de ediciones offline simult\u00e1neas.",
                                new StringBuilder(label).append(" \u00b7 RTT ").append(rtt)
                                        .append(" ms \u00b7 incertidumbre estimada \u00b1")
                        );
                    }

                    result = new ConnectionInfo(map, detail);
                }

                return result;
            }
            case 5: {
                TpvSyncCoroutine syncCoroutine = this;
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) syncCoroutine.receiver;
                ToggleState toggle = (ToggleState) syncCoroutine.arg;
                // Takes any pending `Scroller` out of the shared reference and passes it to a
                // newly launched job.
                Scroller previous = (Scroller)toggle.pendingCallback.getAndSet(null);
                AtomicReference pending = toggle.pendingCallback;
                Job job = BuildersKt.y(
                        scope,
                        null,
                        null,
                        new AttachMarker(previous, toggle, null, 21),
                        3
                );

                boolean started;
                // Stores the job only if the slot is still empty, returning true. If another value
                // is already present it returns false. When the compare-and-set fails but the slot
                // reads null again, the loop retries.
                do {
                    if (pending.compareAndSet(null, job)) {
                        started = true;
                        break;
                    }

                    if (pending.get() != null) {
                        started = false;
                        break;
                    }
                } while(true);

                return started;
            }
            case 6: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);

                CoroutineScope coroutineScope = (CoroutineScope) self.receiver;
                LifecycleCoroutineScopeImpl lifecycleWatcher = (LifecycleCoroutineScopeImpl) self.arg;
                Lifecycle lifecycleRegistry = lifecycleWatcher.getLifecycle$lifecycle_common();

                // Registers the lifecycle scope as an observer when the state is at least
                // `INITIALIZED`. Below that, which is only `DESTROYED`, it cancels the running
                // coroutine context.
                if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleWatcher);
                } else {
                    Strings.cancel(coroutineScope.getCoroutineContext(), null);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                TpvSyncCoroutine self = this;
                Application scope = (Application) self.receiver;
                ResultKt.throwOnFailure(obj);
                LocalTerminalManager manager = (LocalTerminalManager)self.arg;
                // Installs response compression first, then configures routing with a
                // `ClosureTask` holding the terminal manager. If routing is already installed, the
                // task runs on the existing `RoutingRoot`; otherwise routing is installed with the
                // task as its setup.
                ApplicationPluginKt.install(scope, CompressionKt.getCompression(), new DefaultInitializer(1));

                ClosureTask task = new ClosureTask(29, manager);
                RoutingRoot.Plugin u = RoutingRoot.Plugin;
                RoutingRoot um = (RoutingRoot) ApplicationPluginKt.getPluginRegistry(scope).getOrNull(u.getKey());
                if (um != null) {
                    task.invoke(um);
                } else {
                    RoutingRoot um1 = (RoutingRoot) ApplicationPluginKt.install(scope, u, task);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                TpvSyncCoroutine self = this;
                CoroutineScope scope = (CoroutineScope) self.receiver;
                ResultKt.throwOnFailure(obj);
                CentralPairingViewModel viewModel = (CentralPairingViewModel)self.arg;

                Object loaded;
                // Any throwable from `discoverServer` is caught and turned into a null result
                // instead of propagating.
                try {
                    loaded = viewModel.getClient().discoverServer();
                } catch (Throwable e) {
                    loaded = new Failure(e);
                }

                if (loaded instanceof Failure) {
                    loaded = null;
                }

                return loaded;
            }
            case 9: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);
                Context context = ((NetworkConfig) self.receiver).context;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Labels the Uri as an Android package archive so the VIEW intent is resolved to a
                // handler for that type.
                intent.setDataAndType((Uri)self.arg, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(268435457);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 10: {
                TpvSyncCoroutine syncCoroutine = this;
                Object o2;
                CoroutineScope coroutineScope2 = (CoroutineScope) syncCoroutine.receiver;
                ResultKt.throwOnFailure(obj);

                UpdateChecker updateChecker = (UpdateChecker) syncCoroutine.arg;
                SharedPreferences context = updateChecker.prefs;
                Json json = updateChecker.json;

                // Requests the manifest with client-identity headers. Any failure in the call, the
                // status check, decoding or the package-id check is caught below and becomes a
                // `Failure`.
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://api.pos-vendor.example/app/manifest");
                    builder.header("Accept", "application/json");
                    builder.header("X-Client-App-Version", "1.3.17");
                    builder.header("X-Client-Build", "1003017");
                    builder.header("X-Client-Sync-Protocol", "2026-09-24");
                    Request request = builder.build();
                    OkHttpClient c = UpdateChecker.httpClient;
                    c.getClass();
                    Response pg = c.newCall(request).execute();
                    try {
                        // A status outside 200–299 throws with the code in the message, so 503
                        // gives "No se pudo comprobar la versión (503)".
                        if (!pg.isSuccessful()) {
                            throw new IllegalStateException(("No se pudo comprobar la versi\u00f3n (" + pg.code() + ")").toString());
                        }
                        ResponseBody responseBody = pg.body();
                        String string = responseBody != null ? responseBody.string() : null;

                        // A missing body is decoded as an empty string. Decoding that fails, so
                        // the block takes the fallback path.
                        if (string == null) {
                            string = "";
                        }
                        MesantoAppManifest.Companion serializer = MesantoAppManifest.Companion;
                        MesantoAppManifest f = (MesantoAppManifest) json.decodeFromString(serializer.serializer(), string);
                        // Rejects a manifest whose package id does not match the expected one.
                        if (!Strings.equalsValue(f.packageId, "app.posvendor.tpv")) {
                            throw new IllegalArgumentException("El paquete publicado no coincide con esta aplicaci\u00f3n");
                        }

                        // Only a manifest that passed the check is cached under "last_manifest",
                        // to be used when a later check fails.
                        context.edit().putString("last_manifest", json.encodeToString(serializer.serializer(), f)).apply();
                        o2 = UpdateChecker.toState(f);
                    } catch (Throwable th3) {
                        // On an error, closes the response through `closeFinally` with that error,
                        // then lets the error continue to the outer catch.
                        try {
                            throw th3;
                        } finally {
                            CursorCloser.closeFinally(pg, th3);
                        }
                    }
                    // On success the response is closed here.
                    pg.close();
                } catch (Throwable th4) {
                    o2 = new Failure(th4);
                }

                // On failure, the state is rebuilt from the cached manifest, or from null when
                // none is cached or it no longer decodes.
                Throwable th = NullChecks.exceptionOrNull(o2);
                if (th != null) {
                    MesantoAppManifest f2 = null;
                    String string3 = context.getString("last_manifest", null);
                    if (string3 != null) {
                        Object o3;
                        try {
                            o3 = (MesantoAppManifest) json.decodeFromString(MesantoAppManifest.Companion.serializer(), string3);
                        } catch (Throwable e) {
                            o3 = new Failure(e);
                        }
                        if (o3 instanceof Failure) {
                            o3 = null;
                        }
                        f2 = (MesantoAppManifest) o3;
                    }
                    UpdateState v = UpdateChecker.toState(f2);
                    String message = th.getMessage();
                    // Keeps the manifest and the required and available flags from the fallback
                    // state, and adds the error's message.
                    o2 = new UpdateState(v.manifest, v.required, v.available, message);
                }
                return o2;
            }
            case 11: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);
                CatalogApi apiClient = (CatalogApi) self.receiver;
                Request.Builder builderB = new Request.Builder();
                builderB.url((String)self.arg);
                builderB.header("Accept", "application/json");
                Request request = builderB.build();
                CatalogApi.getDefault().getClass();
                OkHttpClient httpClient = CatalogApi.httpClient;

                // OkHttp's `execute` runs the call synchronously on the current thread.
                Response response = httpClient.newCall(request).execute();
                int code = response.code();

                Object result;
                try {
                    String body;
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    } else {
                        body = null;
                    }

                    if (body == null) {
                        body = "";
                    }

                    // A failed status throws `ApiException` carrying the body text and the code. A
                    // blank body is replaced by, for example, "HTTP 404".
                    if (!response.isSuccessful()) {
                        if (StringUtil.isBlank(body)) {
                            body = "HTTP " + code;
                        }

                        throw new ApiException(body, code);
                    }

                    // Success bodies are decoded as the tenant availability response.
                    result = apiClient.json.decodeFromString(OwnerTenantAvailabilityResponse.Companion.serializer(), body);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CursorCloser.closeFinally(response, e);
                    }
                }
                // The response is closed on the success path; errors close it in the catch above.
                response.close();
                return result;
            }
            case 12: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);
                // Loads the floor plan for the tag's id. Case 14 does the same with a plain string
                // id.
                return ((FloorPlanStore)self.receiver).loadPlan(((TagItem)self.arg).id);
            }
            case 13: {
                TpvSyncCoroutine syncCoroutine = this;
                ResultKt.throwOnFailure(obj);
                MutableState2 selection = (MutableState2) syncCoroutine.receiver;
                Iterable value = (List) selection.getValue();
                Set allowed = (Set) syncCoroutine.arg;
                // Keeps the selected strings that are still in the allowed set, preserving order
                // and duplicates. For example, [a, b, a] with allowed {a} becomes [a, a]. A new
                // list is stored even when nothing was removed.
                ArrayList arrayList = new ArrayList();
                for (Object o2 : value) {
                    if (allowed.contains((String) o2)) {
                        arrayList.add(o2);
                    }
                }
                selection.setValue(arrayList);
                return Unit.INSTANCE;
            }
            case 14: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);
                return ((FloorPlanStore)self.receiver).loadPlan((String)self.arg);
            }
            case 15: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);
                // The scope's context must contain a `ContinuationInterceptor`, since `getClass`
                // on a null element throws.
                CoroutineContext.Element element = ((CoroutineScope) self.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                element.getClass();
                ContinuationInterceptor ci = (ContinuationInterceptor) element;
                CompletableDeferred pendingResult = CompletableDeferredKt.CompletableDeferred((Job) null);
                // Starts the `Function2` undispatched on `GlobalScope` with the current
                // interceptor. It is expected to complete `pendingResult`.
                BuildersKt.launch(GlobalScope.INSTANCE, ci, CoroutineStart.UNDISPATCHED, new DraftSectionState(pendingResult, (Function2) self.arg, null, 6));
                Object completed;
                // Blocks until the result is ready, retrying the wait when interrupted.
                while (!pendingResult.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        completed = BuildersKt.runBlocking(ci, new ScopeLambda(pendingResult, null, 29));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return completed;
                }
                // Reached only when the deferred is already complete before waiting, in which case
                // its value is read directly.
                completed = pendingResult.getCompleted();
                return completed;
            }
            case 16: {
                TpvSyncCoroutine syncCoroutine = this;
                ResultKt.throwOnFailure(obj);
                SessionInfo session = (SessionInfo) syncCoroutine.receiver;
                // Returns the stored sync-health map for the session, read under the shared lock,
                // with `defaultMap` as the fallback on IO or serialization errors. Returns null
                // when there is no session.
                if (session != null) {
                    CentralSessionRepository repository = (CentralSessionRepository) syncCoroutine.arg;
                    CloudSyncHealthStore store = new CloudSyncHealthStore(repository.context, session);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        synchronized (CloudSyncHealthStore.lock) {
                            obj = store.readState();
                        }
                    } catch (IOException unused) {
                        Map map = CloudSyncHealthStore.defaultMap();
                        obj = map;
                    } catch (SerializationException unused2) {
                        Map map2 = CloudSyncHealthStore.defaultMap();
                        obj = map2;
                    }
                    return obj;
                }
                return null;
            }
            case 17: {
                TpvSyncCoroutine syncCoroutine = this;
                ResultKt.throwOnFailure(obj);
                List list = (List) syncCoroutine.receiver;
                // Runs the supplier only for an empty or single-item list.
                if (list.size() < 2) {
                    Function0 supplier = (Function0) syncCoroutine.arg;
                    supplier.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                TpvSyncCoroutine self = this;
                ResultKt.throwOnFailure(obj);
                String avatarId = (String)self.receiver;
                // Skips the "none" avatar and animal figures. Any other id is parsed or derived
                // into a figure and stored in the state.
                if (!Strings.equalsValue(avatarId, "none") && AvatarFigures.categoryOf(avatarId) != FigureCategory.ANIMALS) {
                    ((MutableState2) self.arg).setValue(AvatarFigures.parseOrDerive(avatarId));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
