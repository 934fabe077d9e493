/*
 * Renders the content of one product-editor tab, chosen by comparing the tab title against fixed
 * titles and one localized resource string. The constructor captures the product, its article list
 * and many MutableState2 holders; each tab reads those states to build its section and wires
 * callbacks that write back into them. invoke checks every title in a fixed order, and for each
 * check it opens either a populated group or an empty group with its own key, so the composer sees
 * the same number of groups whichever tab is active. Callbacks are cached in composer slots and
 * rebuilt only when the state they capture changes.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProductTabContent implements Function4 {
    public final ActionBarState product;
    public final List articles;
    public final WorkHandler listener;
    public final MutableState2 priceState;
    public final MutableState2 taxRateState;
    public final boolean editable;
    public final MutableState2 selectedChannelsState;
    public final MutableState2 priceByChannelState;
    public final Function1 onDismiss;
    public final boolean hideComplements;
    public final boolean hidePreparation;
    public final List preparationPoints;
    public final MutableState2 preparationNameState;
    public final MutableState2 preparationPlaceState;
    public final Function1 onPreparationChange;
    public final MutableState2 preparationOrderState;
    public final MutableState2 nameState;
    public final MutableState2 locationState;
    public final MutableState2 visibleState;
    public final MutableState2 sectionState;
    public final MutableState2 flagState;
    public final ArrayList sections;
    public final ArrayList extras;
    public final MutableState2 extraState;
    public final MutableState2 extraFlag;
    public final MutableState2 allergenSetState;
    public final MutableState2 allergenFlag;
    public final List complementItems;
    public final boolean allowMultiple;
    public final Set allergens;
    public final MutableState2 allergenState;

    public ProductTabContent(ActionBarState product, List articles, WorkHandler listener, MutableState2 priceState, MutableState2 taxRateState, boolean editable, MutableState2 selectedChannelsState, MutableState2 priceByChannelState, Function1 onDismiss, boolean hideComplements, boolean hidePreparation, List preparationPoints, MutableState2 preparationNameState, MutableState2 preparationPlaceState, Function1 onPreparationChange, MutableState2 preparationOrderState, MutableState2 nameState, MutableState2 locationState, MutableState2 visibleState, MutableState2 sectionState, MutableState2 flagState, ArrayList sections, ArrayList extras, MutableState2 extraState, MutableState2 extraFlag, MutableState2 allergenSetState, MutableState2 allergenFlag, List complementItems, boolean allowMultiple, Set allergens, MutableState2 allergenState) {
        this.product = product;
        this.articles = articles;
        this.listener = listener;
        this.priceState = priceState;
        this.taxRateState = taxRateState;
        this.editable = editable;
        this.selectedChannelsState = selectedChannelsState;
        this.priceByChannelState = priceByChannelState;
        this.onDismiss = onDismiss;
        this.hideComplements = hideComplements;
        this.hidePreparation = hidePreparation;
        this.preparationPoints = preparationPoints;
        this.preparationNameState = preparationNameState;
        this.preparationPlaceState = preparationPlaceState;
        this.onPreparationChange = onPreparationChange;
        this.preparationOrderState = preparationOrderState;
        this.nameState = nameState;
        this.locationState = locationState;
        this.visibleState = visibleState;
        this.sectionState = sectionState;
        this.flagState = flagState;
        this.sections = sections;
        this.extras = extras;
        this.extraState = extraState;
        this.extraFlag = extraFlag;
        this.allergenSetState = allergenSetState;
        this.allergenFlag = allergenFlag;
        this.complementItems = complementItems;
        this.allowMultiple = allowMultiple;
        this.allergens = allergens;
        this.allergenState = allergenState;
    }

    /**
     * Takes an unused scope, the tab title as a String, the composer and the boxed change flags,
     * and always returns Unit; a title that is not a String fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object tab, Object composerArg, Object changedArg) {
        String it = (String) tab;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the title's change bits empty (neither 16 nor 32 set), the composer
        // is asked directly whether the title differs from the previous pass: 32 records a change,
        // 16 records none.
        if ((changed & 48) == 0) {
            changed |= composer.changed(it) ? 32 : 16;
        }
        // The composer decides from these flags whether to run the body; when it declines,
        // skipToGroupEnd keeps what the previous pass produced for this tab.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Titles are matched with exact, case-sensitive equals, so a title matching no branch
            // produces only empty groups and nothing visible.
            if (it.equals("Datos")) {
                composer.startReplaceGroup(-667356375);
                AlignmentSpec basicDataContent = ComposableLambdas.rememberLambda(871845998, new BasicDataContent(nameState, locationState, visibleState, sectionState, flagState, sections, extras, extraState, extraFlag), composer);
                AdminComposablesKt.SectionCard("Datos basicos", "Nombre, ubicacion en carta y visibilidad", basicDataContent, composer, 438);
                composer.endReplaceGroup(false);
            } else {
                // The empty group with a distinct key stands in for a section that is not shown,
                // keeping the group sequence the same across tabs; every check below follows this
                // pattern.
                composer.startReplaceGroup(788724311);
                composer.endReplaceGroup(false);
            }
            if (it.equals("Imagen")) {
                composer.startReplaceGroup(-667292396);
                ActionBarState updatedProduct;
                // With no product there is nothing to preview, so ProductImageSection receives
                // null as the updated value.
                if (product != null) {
                    String name = (String) nameState.getValue();
                    long price = ((Number) priceState.getValue()).longValue();
                    boolean visible = (Boolean) visibleState.getValue();
                    List allergenList = DURATION_MAX_NANOS.toList((Set) allergenSetState.getValue());
                    // When allergenFlag holds false the list becomes null, and the next check
                    // swaps in the shared empty list, so copy is never given a null allergen list
                    // here.
                    List list = !((Boolean) allergenFlag.getValue()) ? null : allergenList;
                    if (list == null) {
                        list = EmptyLists.INSTANCE;
                    }
                    // Keeps the articles whose id is in the selected-channel set, in the order of
                    // articles rather than set order; an empty selection yields no channel prices.
                    ArrayList selected = new ArrayList();
                    Iterator iterator = articles.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Set) selectedChannelsState.getValue()).contains(((NoteSnapshot) next).id)) {
                            selected.add(next);
                        }
                    }
                    // Each selected article becomes a SaleFormatPriceInput priced from
                    // priceByChannelState, or 0 when the map has no entry for its id, with an
                    // order value of ten times its one-based position: three selected articles get
                    // 10, 20 and 30.
                    ArrayList channelPrices = new ArrayList(CollectionUtils.sizeOrDefault(selected, 10));
                    int index = 0;
                    for (Object item : selected) {
                        int nextIndex = index + 1;
                        // Guards against the running index wrapping negative after
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        NoteSnapshot noteSnapshot = (NoteSnapshot) item;
                        Long l = (Long) ((Map) priceByChannelState.getValue()).get(noteSnapshot.id);
                        channelPrices.add(new SaleFormatPriceInput(noteSnapshot.id, l != null ? l.longValue() : 0L, nextIndex * 10));
                        index = nextIndex;
                    }
                    // The preview is built from the in-progress edits, so the image section can
                    // compare unsaved name, price, allergens, channel prices and visibility with
                    // the stored product.
                    updatedProduct = ActionBarState.copy(product, name, price, list, channelPrices, visible, null, 687611);
                } else {
                    updatedProduct = null;
                }
                ProductImageUtils.ProductImageSection(product, updatedProduct, listener, (Composer) composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(789211383);
                composer.endReplaceGroup(false);
            }
            // Marker returned by rememberedValue() when nothing has been stored yet
            Object empty = ComposerSentinels.EMPTY;
            if (it.equals("Precio")) {
                composer.startReplaceGroup(-667276441);
                long price = ((Number) priceState.getValue()).longValue();
                double taxRate = ((Number) taxRateState.getValue()).doubleValue();
                // Each callback is rebuilt only when changed reports a different state object or
                // nothing is stored yet; otherwise the instance from the previous pass is reused,
                // so PriceEditor keeps receiving the same lambda. rememberedValue takes no key, so
                // each lookup is tied to its place in this sequence, and the order of the four
                // lookups must not change.
                boolean priceChanged = composer.changed(priceState);
                Object rememberedPrice = composer.rememberedValue();
                if (priceChanged || rememberedPrice == empty) {
                    // Tags 3 and 4 select the behaviour inside StateSetterCallback, as 11 and 12
                    // do for StateMapUpdater below.
                    rememberedPrice = new StateSetterCallback(priceState, 3);
                    composer.updateRememberedValue(rememberedPrice);
                }
                Function1 callback = (Function1) rememberedPrice;
                boolean taxRateChanged = composer.changed(taxRateState);
                Object rememberedTaxRate = composer.rememberedValue();
                if (taxRateChanged || rememberedTaxRate == empty) {
                    rememberedTaxRate = new StateSetterCallback(taxRateState, 4);
                    composer.updateRememberedValue(rememberedTaxRate);
                }
                Function1 callback2 = (Function1) rememberedTaxRate;
                Set<String> channels = (Set) selectedChannelsState.getValue();
                Map<String, Long> channelPriceMap = (Map) priceByChannelState.getValue();
                boolean channelsChanged = composer.changed(selectedChannelsState);
                Object rememberedChannels = composer.rememberedValue();
                if (channelsChanged || rememberedChannels == empty) {
                    rememberedChannels = new StateMapUpdater(selectedChannelsState, 11);
                    composer.updateRememberedValue(rememberedChannels);
                }
                Function2 twoArgFunction = (Function2) rememberedChannels;
                boolean channelPricesChanged = composer.changed(priceByChannelState);
                Object rememberedChannelPrices = composer.rememberedValue();
                if (channelPricesChanged || rememberedChannelPrices == empty) {
                    rememberedChannelPrices = new StateMapUpdater(priceByChannelState, 12);
                    composer.updateRememberedValue(rememberedChannelPrices);
                }
                Function2 twoArgFunction2 = (Function2) rememberedChannelPrices;
                Function0 dismissAction;
                // A null onDismiss yields a null action inside an empty group. A non-null one is
                // wrapped once in SettingsPutAction with tag 0. The two group keys differ so the
                // composer can tell the cases apart.
                if (onDismiss == null) {
                    composer.startReplaceGroup(789882470);
                    composer.endReplaceGroup(false);
                    dismissAction = null;
                } else {
                    composer.startReplaceGroup(789882471);
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new SettingsPutAction(onDismiss, 0);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    dismissAction = (Function0) rememberedDismiss;
                    composer.endReplaceGroup(false);
                }
                PriceSection.PriceEditor(price, taxRate, callback, callback2, articles, channels, channelPriceMap, editable, twoArgFunction, twoArgFunction2, dismissAction, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(789939511);
                composer.endReplaceGroup(false);
            }
            // With hideComplements false this title shows only a navigation row. With it true, the
            // later complements check renders a SectionCard inline instead, so exactly one of the
            // two fires for this title.
            if (!it.equals("Complementos") || hideComplements) {
                composer.startReplaceGroup(790138903);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(790009168);
                Function0 complementsAction;
                if (onDismiss == null) {
                    composer.startReplaceGroup(790075135);
                    composer.endReplaceGroup(false);
                    complementsAction = null;
                } else {
                    composer.startReplaceGroup(790075136);
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        // Tag 1 separates this wrapper from the price tab's tag 0 and the
                        // preparation tab's tag 2, though all three wrap the same onDismiss.
                        rememberedDismiss = new SettingsPutAction(onDismiss, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    complementsAction = (Function0) rememberedDismiss;
                    composer.endReplaceGroup(false);
                }
                AdminRows.navigationRow("Complementos", complementsAction, composer, 6);
                composer.endReplaceGroup(false);
            }
            // The preparation title is read from a string resource on each pass, so the tab title
            // must equal the resolved text, not a fixed literal.
            if (!it.equals(Strings.resourceString(R.string.admin_punto_de_preparacion, composer)) || hidePreparation) {
                composer.startReplaceGroup(790380951);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(790243528);
                Function0 preparationAction = null;
                // Both arms open a nested group that the single endReplaceGroup after the if
                // closes; preparationAction stays null when onDismiss is null.
                if (onDismiss == null) {
                    composer.startReplaceGroup(790318144);
                } else {
                    composer.startReplaceGroup(790318145);
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new SettingsPutAction(onDismiss, 2);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    preparationAction = (Function0) rememberedDismiss;
                }
                composer.endReplaceGroup(false);
                AdminRows.navigationRow("Puntos de preparación", preparationAction, composer, 6);
                composer.endReplaceGroup(false);
            }
            if (!it.equals("Complementos") || !hideComplements) {
                composer.startReplaceGroup(792716119);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(790515429);
                AdminComposablesKt.SectionCard("Complementos", Strings.resourceString(R.string.admin_el_cliente_elige_estos_complementos_al_pedir_el_articul, composer), ComposableLambdas.rememberLambda(-1320184919, new AddonsSectionLambda(allergenFlag, allergenSetState, complementItems), composer), composer, 390);
                composer.endReplaceGroup(false);
            }
            // This inline preparation editor is the counterpart of the navigation row above and
            // appears only when hidePreparation is true.
            if (it.equals(Strings.resourceString(R.string.admin_punto_de_preparacion, composer)) && hidePreparation) {
                composer.startReplaceGroup(792889409);
                String preparationName = (String) preparationNameState.getValue();
                // The non-short-circuit | makes all four changed checks run on every pass, even
                // after one has already reported a change; the updater is rebuilt if any
                // dependency differs.
                boolean dependenciesChanged = composer.changed(preparationNameState) | composer.changed(preparationPlaceState) | composer.changed(onPreparationChange) | composer.changed(preparationOrderState);
                Object rememberedUpdater = composer.rememberedValue();
                if (dependenciesChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(onPreparationChange, preparationNameState, preparationPlaceState, preparationOrderState);
                    composer.updateRememberedValue(rememberedUpdater);
                }
                Function1 preparationUpdater = (Function1) rememberedUpdater;
                AlignmentSpec alignmentSpec = ComposableLambdas.rememberLambda(-404849395, new ComposeContentLambda(allowMultiple, preparationNameState, allergens, preparationOrderState), composer);
                PaymentUi.PreparationScreen(preparationPoints, preparationName, preparationUpdater, alignmentSpec, composer, 3072);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(795155447);
                composer.endReplaceGroup(false);
            }
            // The allergen card depends on no hide flag; only the title decides whether it
            // appears.
            if (it.equals("Alergenos")) {
                composer.startReplaceGroup(-667083526);
                AdminComposablesKt.SectionCard("Alergenos", "Marca los alergenos oficiales que contiene este articulo", ComposableLambdas.rememberLambda(-1436502357, new WaiterComposables(allergenState, 3), composer), composer, 438);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(796952951);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
