package unnamed;

import dev.zalsanex.tpv.pos.data.remote.OwnerBusinessMetrics;
import dev.zalsanex.tpv.pos.data.remote.OwnerDeviceDto;
import dev.zalsanex.tpv.pos.data.remote.OwnerDevicesResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerMeResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportMessageDto;
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadDto;
import dev.zalsanex.tpv.pos.data.remote.OwnerTenantDto;
import dev.zalsanex.tpv.pos.data.remote.OwnerUserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;
import standin.compose.Ops;
import standin.compose.ScopeImpl;

/**
 * The owner panel's composables that the first commit calls on the R8-merged holder OwnerScreens
 * but lacks (ScreenContent2 kind 0 lays them out), written from that caller over
 * OwnerSessionViewModel's state. They show the state's own values; their labels are the first
 * commit's texts (section names, "Actualizar", "Revocar", "Sin equipos vinculados."); ACCOUNT lays
 * out the first commit's forms, SETUP the hand-off card (SetupDialogContent), SUPPORT and HELP the
 * first commit's labels (ChatActionContent) and legal texts (LegalDocuments).
 */
public final class OwnerScreens {
    private OwnerScreens() {
    }

    /** The panel's top bar: the menu button (when the drawer is offered), the section and the business. */
    public static void topBar(ConnectionPanelState state, String label, boolean showMenu, Function0 onMenu, Object composer, int changed) {
        Ops.open(composer, "row", null);
        if (showMenu) {
            Ops.button(composer, "iconbutton", onMenu, null, true, icon("Menu"));
        }
        Ops.text(label, null, composer);
        OwnerMeResponse owner = state.owner;
        if (owner != null) {
            Ops.text(owner.getTenant().getName(), null, composer);
        }
        Ops.close(composer);
    }

    /**
     * HOME: the business (its name and identifier, the owner's name and email) and its counts of
     * products, customers and employees (the metrics, once loaded); buttons lead to the devices and
     * the setup sections.
     */
    public static void metricsSection(ConnectionPanelState state, boolean compact, Function0 onDevices, Function0 onSetup, Function1 onOpen,
                                      Object composer, int changed) {
        Ops.open(composer, "column", null);
        OwnerMeResponse owner = state.owner;
        if (owner != null) {
            Ops.text(owner.getTenant().getName(), null, composer);
            Ops.text(owner.getTenant().getSlug(), null, composer);
            if (owner.getUser() != null) {
                Ops.text(owner.getUser().getName(), null, composer);
                Ops.text(owner.getUser().getEmail(), null, composer);
            }
        }
        OwnerBusinessMetrics metrics = state.ownerResult;
        if (metrics != null) {
            Ops.open(composer, compact ? "column" : "row", null);
            Ops.text(String.valueOf(metrics.getProductsCount()), null, composer);
            Ops.text(String.valueOf(metrics.getCustomersCount()), null, composer);
            Ops.text(String.valueOf(metrics.getEmployeesCount()), null, composer);
            Ops.close(composer);
        }
        Ops.button(composer, "button", onDevices, null, true, label(NavSection.DEVICES.label));
        Ops.button(composer, "button", onSetup, null, true, label(NavSection.SETUP.label));
        Ops.close(composer);
    }

    /** DEVICES: the owner's linked devices (label, platform, status), each with "Revocar"; "Actualizar" asks again. */
    public static void devicesSection(ConnectionPanelState state, Function0 onSetup, Function1 onRevoke, Function0 onRefresh, Object composer, int changed) {
        Ops.open(composer, "column", null);
        OwnerDevicesResponse devices = state.validation;
        if (devices == null) {
            // Not asked yet: only "Actualizar" below.
        } else if (devices.getItems().isEmpty()) {
            Ops.text("Sin equipos vinculados.", null, composer);
            Ops.button(composer, "button", onSetup, null, true, label(NavSection.SETUP.label));
        } else {
            for (OwnerDeviceDto device : devices.getItems()) {
                Ops.open(composer, "row", null);
                Ops.text(device.getLabel() != null ? device.getLabel() : device.getDeviceId(), null, composer);
                if (device.getPlatform() != null) {
                    Ops.text(device.getPlatform(), null, composer);
                }
                Ops.text(device.getStatus(), null, composer);
                Function0 revoke = () -> onRevoke.invoke(device.getDeviceId());
                Ops.button(composer, "textbutton", revoke, null, !state.submitting, label("Revocar"));
                Ops.close(composer);
            }
        }
        Ops.button(composer, "textbutton", onRefresh, null, !state.submitting, label("Actualizar"));
        Ops.close(composer);
    }

    /**
     * SETUP: the business's setup as the onboarding gave it (the business's name, the owner's name
     * and phone) and the form that saves them (saveSetup, the onboarding update; the registration
     * form's labels, none for the phone), first filled from the onboarding; then the card that makes
     * this tablet the business's Central (its button hands onOpen the role, "central").
     */
    public static void optionsSection(ConnectionPanelState state, OwnerSessionViewModel viewModel, boolean compact, Function1 onOpen, Function0 onSupport,
                                      Object composer, int changed) {
        OwnerOnboardingResponse onboarding = state.onboarding;
        OwnerMeResponse owner = state.owner;
        OwnerTenantDto tenant = onboarding != null && onboarding.getTenant() != null ? onboarding.getTenant() : owner != null ? owner.getTenant() : null;
        OwnerUserDto user = onboarding != null && onboarding.getUser() != null ? onboarding.getUser() : owner != null ? owner.getUser() : null;
        Ops.open(composer, "column", null);
        if (tenant != null) {
            Ops.text(tenant.getName(), null, composer);
        }
        if (user != null) {
            Ops.text(user.getName(), null, composer);
            if (user.getPhone() != null) {
                Ops.text(user.getPhone(), null, composer);
            }
        }
        MutableStateValue businessName = field(composer, tenant != null ? tenant.getName() : "");
        MutableStateValue ownerName = field(composer, user != null ? user.getName() : "");
        MutableStateValue phone = field(composer, user != null && user.getPhone() != null ? user.getPhone() : "");
        Ops.textField(composer, businessName.getValue(), setter(businessName), null, true, AdminFormParts.businessNameLabel, null);
        Ops.textField(composer, ownerName.getValue(), setter(ownerName), null, true, AdminFormParts.accountNameLabel, null);
        Ops.textField(composer, phone.getValue(), setter(phone), Ops.testTag(EmptyModifier.INSTANCE, "owner_setup_phone"), true, null, null);
        Function0 save = () -> {
            viewModel.saveSetup((String) businessName.getValue(), (String) ownerName.getValue(), (String) phone.getValue());
            return Unit.INSTANCE;
        };
        Ops.button(composer, "button", save, Ops.testTag(EmptyModifier.INSTANCE, "owner_setup_save"), !state.submitting, icon("Save"));
        // "Usar esta tablet como Central" (SetupDialogContent 1), noting a Central the business already has.
        boolean hasCentral = false;
        if (state.validation != null) {
            for (OwnerDeviceDto device : state.validation.getItems()) {
                hasCentral |= "central".equals(device.getPlatform()) && "active".equals(device.getStatus());
            }
        }
        Function0 useHere = () -> onOpen.invoke("central");
        Ops.layout(composer, "card", null, null, new SetupDialogContent(useHere, state, hasCentral));
        Ops.close(composer);
    }

    private static Function1 setter(MutableStateValue state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * ACCOUNT: the owner's account (name, email, phone) and the business it runs (name, identifier,
     * status), as the profile gave them, then the first commit's account form (ComposeScreenLambda3
     * variant 0: the business's name, its identifier shown but not editable, the owner's name and
     * email, first filled from the profile; "Guardar cambios") and password form (variant 1: the
     * current password, the new one and its confirmation, one visibility flag for the three;
     * "Cambiar contraseña"), each in a card.
     */
    public static void statusSection(ConnectionPanelState state, OwnerSessionViewModel viewModel, Object composer, int changed) {
        OwnerMeResponse owner = state.owner;
        if (owner == null) {
            return;
        }
        Ops.open(composer, "column", null);
        if (owner.getUser() != null) {
            Ops.text(owner.getUser().getName(), null, composer);
            Ops.text(owner.getUser().getEmail(), null, composer);
            if (owner.getUser().getPhone() != null) {
                Ops.text(owner.getUser().getPhone(), null, composer);
            }
        }
        Ops.text(owner.getTenant().getName(), null, composer);
        Ops.text(owner.getTenant().getSlug(), null, composer);
        if (owner.getTenant().getStatus() != null) {
            Ops.text(owner.getTenant().getStatus(), null, composer);
        }
        MutableStateValue businessName = field(composer, owner.getTenant().getName());
        MutableStateValue userName = field(composer, owner.getUser() != null ? owner.getUser().getName() : "");
        MutableStateValue email = field(composer, owner.getUser() != null ? owner.getUser().getEmail() : "");
        Ops.layout(composer, "card", null, ScopeImpl.INSTANCE, new ComposeScreenLambda3(businessName, owner, userName, email, state, viewModel));
        MutableStateValue currentPassword = field(composer, "");
        MutableStateValue newPassword = field(composer, "");
        MutableStateValue confirmPassword = field(composer, "");
        MutableStateValue visible = field(composer, false);
        Ops.layout(composer, "card", null, ScopeImpl.INSTANCE, new ComposeScreenLambda3(currentPassword, newPassword, confirmPassword, state, viewModel, visible));
        Ops.close(composer);
    }

    private static MutableStateValue field(Object composer, Object initial) {
        return (MutableStateValue) Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }

    /**
     * SUPPORT: the owner's support threads (asked for as the section opens; "Actualizar" asks again),
     * each with its subject and status, opened by a press; an open thread shows its messages, a
     * reply field with "Enviar", "Cerrar conversación" (or reopening a closed one) and "Volver al
     * listado"; "Nueva conversación" shows the new thread's form (SetupDialogContent 0). The labels
     * are the first commit's (ChatActionContent); reopening has none, so it shows an icon.
     */
    public static void historySection(ConnectionPanelState state, OwnerSessionViewModel viewModel, Object composer, int changed) {
        List threads = (List) Ops.collect(viewModel.getSupportThreads(), composer).getValue();
        OwnerSupportThreadDto open = (OwnerSupportThreadDto) Ops.collect(viewModel.getSupportThread(), composer).getValue();
        MutableStateValue composing = field(composer, false);
        MutableStateValue reply = field(composer, "");
        Ops.effect(composer, (Function2) (scope, completion) -> {
            viewModel.loadSupportThreads();
            return Unit.INSTANCE;
        }, viewModel);
        // Each view (a thread, the new thread's form, the list) is its own node kind, so its
        // remembered values keep their own group.
        if (open != null) {
            Ops.open(composer, "support-thread", null);
            Ops.text(open.getSubject(), null, composer);
            Ops.text(open.getStatusLabel(), null, composer);
            for (OwnerSupportMessageDto message : open.getMessages()) {
                Ops.open(composer, "row", null);
                Ops.text(message.getAuthorLabel(), null, composer);
                Ops.text(message.getBody(), null, composer);
                Ops.close(composer);
            }
            Ops.textField(composer, reply.getValue(), setter(reply), Ops.testTag(EmptyModifier.INSTANCE, "owner_support_reply"), true, null, null);
            Function0 send = () -> {
                viewModel.postSupportMessage(open.getId(), (String) reply.getValue());
                reply.setValue("");
                return Unit.INSTANCE;
            };
            Ops.button(composer, "button", send, null, !state.submitting && !StringUtil.isBlank((String) reply.getValue()), new ChatActionContent(8));
            boolean closed = "closed".equals(open.getStatus());
            Function0 status = () -> {
                viewModel.updateSupportStatus(open.getId(), closed ? "open" : "closed");
                return Unit.INSTANCE;
            };
            if (closed) {
                Ops.button(composer, "textbutton", status, Ops.testTag(EmptyModifier.INSTANCE, "owner_support_reopen"), !state.submitting, icon("Reopen"));
            } else {
                Ops.button(composer, "textbutton", status, null, !state.submitting, new ChatActionContent(6));
            }
            Function0 back = () -> {
                viewModel.openSupportThread(null);
                return Unit.INSTANCE;
            };
            Ops.button(composer, "textbutton", back, null, true, new ChatActionContent(-1));
        } else if (Boolean.TRUE.equals(composing.getValue())) {
            Ops.open(composer, "support-new", null);
            Function0 cancel = () -> {
                composing.setValue(false);
                return Unit.INSTANCE;
            };
            Function4 create = (source, topic, subject, message) -> {
                viewModel.createSupportThread((String) source, (String) topic, (String) subject, (String) message);
                composing.setValue(false);
                return Unit.INSTANCE;
            };
            new SetupDialogContent(state.submitting, cancel, create, 0).invoke(composer, 0);
        } else {
            Ops.open(composer, "support-list", null);
            Function0 compose = () -> {
                composing.setValue(true);
                return Unit.INSTANCE;
            };
            Ops.button(composer, "button", compose, null, true, new ChatActionContent(7));
            Function0 refresh = () -> {
                viewModel.loadSupportThreads();
                return Unit.INSTANCE;
            };
            Ops.button(composer, "textbutton", refresh, null, !state.submitting, new ChatActionContent(23));
            if (threads != null) {
                for (Object item : threads) {
                    OwnerSupportThreadDto thread = (OwnerSupportThreadDto) item;
                    Function0 select = () -> {
                        viewModel.openSupportThread(thread.getId());
                        return Unit.INSTANCE;
                    };
                    Ops.open(composer, "item", Ops.clickable(BaseModifier.INSTANCE, true, select));
                    Ops.text(thread.getSubject(), null, composer);
                    Ops.text(thread.getStatusLabel(), null, composer);
                    Ops.close(composer);
                }
            }
        }
        Ops.close(composer);
    }

    /**
     * HELP: "¿Necesitas ayuda?" with the way to SUPPORT, "Ver presentación inicial" (the first
     * commit's presentation rows, ChatActionContent 2, shown or hidden), and the legal texts
     * (LegalDocuments), each opened by its title.
     */
    public static void accountSection(Function0 onSupport, Function0 onAction, Object composer, int changed) {
        MutableStateValue presentation = field(composer, false);
        MutableStateValue document = field(composer, null);
        if (document.getValue() != null) {
            Function0 close = () -> {
                document.setValue(null);
                return Unit.INSTANCE;
            };
            legalDocument((LegalDocumentContent) document.getValue(), close, composer);
            return;
        }
        Ops.open(composer, "column", null);
        Ops.layout(composer, "row", null, ScopeImpl.INSTANCE, new ChatActionContent(18));
        Ops.button(composer, "button", onSupport, null, true, label(NavSection.SUPPORT.label));
        Function0 toggle = () -> {
            presentation.setValue(!Boolean.TRUE.equals(presentation.getValue()));
            return Unit.INSTANCE;
        };
        Ops.button(composer, "textbutton", toggle, null, true, new ChatActionContent(25));
        if (Boolean.TRUE.equals(presentation.getValue())) {
            Ops.layout(composer, "column", null, ScopeImpl.INSTANCE, new ChatActionContent(2));
        }
        for (LegalDocumentContent legal : new LegalDocumentContent[]{LegalDocuments.termsOfService, LegalDocuments.privacyNotice, LegalDocuments.legalNotice}) {
            Function0 open = () -> {
                document.setValue(legal);
                return Unit.INSTANCE;
            };
            Ops.button(composer, "textbutton", open, null, true, label(legal.getTitle()));
        }
        Ops.close(composer);
    }

    /** A legal text (LegalDocuments): its title, summary and sections, and "Cerrar" (ChatActionContent 13). */
    public static void legalDocument(LegalDocumentContent document, Function0 onClose, Object composer) {
        Ops.open(composer, "column", Ops.testTag(EmptyModifier.INSTANCE, "legal_" + document.getId()));
        Ops.text(document.getTitle(), null, composer);
        Ops.text(document.getSummary(), null, composer);
        for (LegalSection section : document.getSections()) {
            Ops.text(section.getTitle(), null, composer);
            Ops.text(section.getBody(), null, composer);
        }
        Ops.button(composer, "textbutton", onClose, null, true, new ChatActionContent(13));
        Ops.close(composer);
    }

    /** The panel's error (isError) or notice line. */
    public static void messageBanner(String message, boolean isError, Object composer, int changed) {
        Ops.layout(composer, "card", null, null, label(message));
    }

    static Function2 label(String text) {
        return (c, ch) -> {
            Ops.text(text, null, c);
            return Unit.INSTANCE;
        };
    }

    private static Function2 icon(String name) {
        return (c, ch) -> {
            Ops.icon(c, Ops.icon(name), null, null);
            return Unit.INSTANCE;
        };
    }
}
