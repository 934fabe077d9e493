/*
 * Bundles sixteen composable blocks behind one Function2. A constructor stores up to four objects
 * and a variant number, and invoke switches on that variant and casts the objects to the types
 * that branch expects. The branch then either calls a named composable with the composer and a
 * fixed flag value, or emits layout nodes and buttons itself. Four constructors fix the variant
 * (3, 6, 11, 14) and the rest take it from the caller, so a constructor call and the branch it
 * selects must agree on slot order and types. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Chooses the invoke branch: values 0 through 14 each have a case, and any other value,
     * negative ones included, takes the default branch, which calls RoleWelcome.OrderCard.
     */
    public final int variant;
    /**
     * The four slots are untyped Objects whose real types depend on variant; a mismatch shows up
     * only in invoke, as a ClassCastException.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;

    /**
     * Fixes variant 3, whose branch passes secondArg as the icon, thirdArg as the title, firstArg
     * as the modifier and fourthArg as the click callback to AppScreens.IconHeaderCard; marker
     * reaches no field.
     */
    public ComposeSwitchLambda(j42 secondArg, String thirdArg, ia3 firstArg, Function0 fourthArg, int marker) {
        this.variant = 3;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Generic form: the caller picks the variant and must supply the objects in the slot order
     * that branch casts.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Assigns the slots exactly as the generic form does; the extra marker parameter leaves no
     * trace in the object.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int marker, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Lists thirdArg ahead of secondArg and types thirdArg as String and fourthArg as nw1 at
     * compile time; the slots are otherwise filled as in the generic form.
     */
    public ComposeSwitchLambda(Object firstArg, String thirdArg, Object secondArg, nw1 fourthArg, int marker, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes variant 6, the branch tagged numeric-keypad-confirm: thirdArg is the raw input,
     * firstArg the confirm callback, secondArg the ActionIcon and fourthArg the symbol for the
     * button content.
     */
    public ComposeSwitchLambda(String thirdArg, Function0 firstArg, ActionIcon secondArg, String fourthArg) {
        this.variant = 6;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Puts a String in thirdArg and a List in firstArg. That is the shape read by variants such as
     * 4 (title, options) and 12, where the List must also be an ArrayList.
     */
    public ComposeSwitchLambda(String thirdArg, List firstArg, Object secondArg, Object fourthArg, int marker, int variant) {
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes variant 14: PaymentUi.ListSection later receives secondArg, thirdArg and fourthArg in
     * that order, then firstArg, the uu0, last.
     */
    public ComposeSwitchLambda(List secondArg, String thirdArg, Function1 fourthArg, uu0 firstArg, int marker) {
        this.variant = 14;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes variant 11; with this mapping ix2.b receives the constructor's second, third, fourth
     * and fifth parameters in that same order.
     */
    public ComposeSwitchLambda(int marker, String thirdArg, String fourthArg, String firstArg, String secondArg) {
        this.variant = 11;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // top (zm.c) is passed as the first is0.a argument for the inner text columns of variants
        // 0 and 2.
        vm top = zm.c;
        // kw0.a is the value composer.P() is compared with to decide whether a remembered action
        // must be created and stored with k0, in variants 2 and 7.
        g32 emptyStyleMarker = kw0.a;
        fa3 companion = fa3.a;
        Unit unit = Unit.INSTANCE;
        // Role aliases used by every branch: value is fourthArg, composeValue is secondArg,
        // primaryValue is thirdArg and secondaryValue is firstArg. The casts below read through
        // these names, not the field names.
        Object value = this.fourthArg;
        Object composeValue = this.secondArg;
        Object primaryValue = this.thirdArg;
        Object secondaryValue = this.firstArg;
        switch (variant) {
            // Emits a padded column holding a header row (an icon box, then a title and subtitle
            // column), followed by the caller's content.
            case 0:
                uu0 content = (uu0) secondaryValue;
                j42 icon = (j42) composeValue;
                String title = (String) primaryValue;
                String subtitle = (String) value;
                tw0 composer = (tw0) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // The layout runs only when composer.S accepts bit 0 of $changed and the test
                // ($changed & 3) != 2; for example, $changed = 2 passes 0 and false. When S
                // returns false, the branch calls composer.V() and emits nothing.
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    ia3 padded = androidx.compose.foundation.layout.a.k(companion, 18.0f);
                    xm spacedBy = new xm(14.0f, true, new x6(2));
                    ls start = sx3.u;
                    ks0 columnMeasure = is0.a(spacedBy, start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    dv3 compositionLocalMap = composer.m();
                    ia3 materializedModifier = qp5.J(composer, padded);
                    hw0.b.getClass();
                    kx0 constructor = gw0.b;
                    // Each node opens the same way: the key hash from composer.T, the current map
                    // from m(), the modifier through qp5.J, then e0. Next comes l(constructor)
                    // when composer.S is true or n0() when it is not, followed by the measure
                    // policy, map, key hash and modifier setters. Every later node repeats this
                    // order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    di setMeasurePolicy = gw0.f;
                    o23.p(composer, setMeasurePolicy, columnMeasure);
                    di setResolvedCompositionLocals = gw0.e;
                    o23.p(composer, setResolvedCompositionLocals, compositionLocalMap);
                    di setCompositeKeyHash = gw0.g;
                    // The key hash is written only when composer.S is true or v82.b0 reports that
                    // composer.P() does not match it.
                    if (composer.S || !v82.b0(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        sk3.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    di setModifier = gw0.d;
                    o23.p(composer, setModifier, materializedModifier);
                    ms centerVertically = sx3.s;
                    zm4 rowMeasure = ym4.a(new xm(12.0f, true, new x6(2)), centerVertically, composer, 54);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    dv3 map = composer.m();
                    ia3 rowModifier = qp5.J(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, rowMeasure);
                    o23.p(composer, setResolvedCompositionLocals, map);
                    if (composer.S || !v82.b0(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                        sk3.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    o23.p(composer, setModifier, rowModifier);
                    // A 46-unit box, with a background colour from u71.k and a shape from
                    // ql4.b(13f), frames the icon.
                    ia3 iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.p(companion, 46.0f),
                            u71.k(4294964445L), ql4.b(13.0f));
                    d73 measurePolicy = xt.c(sx3.m, false);
                    int compositeKeyHash3 = Long.hashCode(composer.T);
                    dv3 map2 = composer.m();
                    ia3 boxModifier = qp5.J(composer, iconBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, measurePolicy);
                    o23.p(composer, setResolvedCompositionLocals, map2);
                    if (composer.S || !v82.b0(composer.P(), Integer.valueOf(compositeKeyHash3))) {
                        sk3.o(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    o23.p(composer, setModifier, boxModifier);
                    // The icon is tinted with AppScreens.highlightColor; the q(true) right after
                    // closes the icon box before the text column opens.
                    b42.a(icon, null, null, AppScreens.highlightColor, composer, 48 | 3072, 4);
                    composer.q(true);
                    ks0 columnMeasure2 = is0.a(top, start, composer, 0);
                    int compositeKeyHash4 = Long.hashCode(composer.T);
                    dv3 map3 = composer.m();
                    ia3 columnModifier = qp5.J(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, columnMeasure2);
                    o23.p(composer, setResolvedCompositionLocals, map3);
                    if (composer.S || !v82.b0(composer.P(), Integer.valueOf(compositeKeyHash4))) {
                        sk3.o(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                    }
                    o23.p(composer, setModifier, columnModifier);
                    vu1 typography = vu1.n;
                    long j = AppScreens.titleColor;
                    zj1 localTextStyle = er5.a;
                    // The title uses AppScreens.titleColor, typography vu1.n and field g of the
                    // style read from er5.a; the subtitle below uses bodyColor and field k of the
                    // same lookup.
                    bg5.b(title, null, j, 0L, typography, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTextStyle)).g, composer, 1573248, 0, 131002);
                    bg5.b(subtitle, null, AppScreens.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTextStyle)).k, composer, 384, 0, 131066);
                    // These two calls close the text column and then the row. content.D therefore
                    // runs while only the outer padded column is open, and the final q(true)
                    // closes that column.
                    composer.q(true);
                    composer.q(true);
                    content.D(ls0.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                cp3 $this$SettingsSectionCard = (cp3) secondaryValue;
                Function0 description = (Function0) composeValue;
                Function1 trailingContent = (Function1) primaryValue;
                Function0 sectionContent = (Function0) value;
                tw0 composer2 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the four values to AppScreens.SectionCardBody with bw2.A(1); changedArg
                // only has to be an Integer.
                AppScreens.SectionCardBody($this$SettingsSectionCard, description, trailingContent, sectionContent, composer2, bw2.A(1));
                return unit;
            case 2:
                BusinessSettingsStore store = (BusinessSettingsStore) secondaryValue;
                ConnectionInfo palette = (ConnectionInfo) composeValue;
                String timeReference = (String) primaryValue;
                td3 connection = (td3) value;
                tw0 composer3 = (tw0) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                // Builds a padded row for a store: a role-dependent icon, a weighted column with
                // the name and a supporting line, then pw2.c bound to a remembered
                // ResetStateAction.
                if (composer3.S($changed2 & 1, ($changed2 & 3) != 2)) {
                    ia3 padded2 = androidx.compose.foundation.layout.a.k(companion, 14.0f);
                    ms s2 = sx3.s;
                    zm4 rowMeasure2 = ym4.a(zm.a, s2, composer3, 48);
                    int compositeKeyHash5 = Long.hashCode(composer3.T);
                    dv3 map4 = composer3.m();
                    ia3 rowModifier2 = qp5.J(composer3, padded2);
                    hw0.b.getClass();
                    kx0 constructor2 = gw0.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(constructor2);
                    } else {
                        composer3.n0();
                    }
                    di setMeasurePolicy2 = gw0.f;
                    o23.p(composer3, setMeasurePolicy2, rowMeasure2);
                    di setResolvedCompositionLocals2 = gw0.e;
                    o23.p(composer3, setResolvedCompositionLocals2, map4);
                    di setCompositeKeyHash2 = gw0.g;
                    if (composer3.S || !v82.b0(composer3.P(), Integer.valueOf(compositeKeyHash5))) {
                        sk3.o(compositeKeyHash5, composer3, compositeKeyHash5, setCompositeKeyHash2);
                    }
                    di setModifier2 = gw0.d;
                    o23.p(composer3, setModifier2, rowModifier2);
                    // A store.role that v82.b0 matches to "kitchen" picks ki4.w(), any other role
                    // picks ix2.p(); both are tinted with palette.iconTint.
                    b42.a(v82.b0(store.role, "kitchen") ? ki4.w() : ix2.p(), null, null, palette.iconTint, composer3, 48, 4);
                    // The text column carries a weight of 1 with fill enabled, so it takes the row
                    // space the icon leaves.
                    ia3 weighted = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2);
                    ks0 columnMeasure3 = is0.a(top, sx3.u, composer3, 0);
                    int compositeKeyHash6 = Long.hashCode(composer3.T);
                    dv3 map5 = composer3.m();
                    ia3 columnModifier2 = qp5.J(composer3, weighted);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(constructor2);
                    } else {
                        composer3.n0();
                    }
                    o23.p(composer3, setMeasurePolicy2, columnMeasure3);
                    o23.p(composer3, setResolvedCompositionLocals2, map5);
                    if (composer3.S || !v82.b0(composer3.P(), Integer.valueOf(compositeKeyHash6))) {
                        sk3.o(compositeKeyHash6, composer3, compositeKeyHash6, setCompositeKeyHash2);
                    }
                    o23.p(composer3, setModifier2, columnModifier2);
                    bg5.b(store.name, null, AppScreens.titleColor, 0L, vu1.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1573248, 0, 262074);
                    // Any role other than "kitchen" is labelled "Camarero".
                    String deviceLabel = v82.b0(store.role, "kitchen") ? "Cocina" : "Camarero";
                    String lastConnection = store.lastConnection;
                    String connectionText;
                    if (lastConnection != null) {
                        connectionText = AppScreens.formatLastConnection(lastConnection, timeReference);
                    } else {
                        connectionText = "sin conexiones todav\u00eda";
                    }
                    // For role "kitchen" and no lastConnection, wd0.j receives "Cocina", " · " and
                    // "sin conexiones todavía"; when lastConnection is set, the third part comes
                    // from AppScreens.formatLastConnection with timeReference instead.
                    String supportingText = wd0.j(deviceLabel, " \u00b7 ", connectionText);
                    wg5 localTextStyle2 = ((cr5) composer3.k(er5.a)).l;
                    bg5.b(supportingText, null, AppScreens.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, localTextStyle2, composer3, 384, 0, 131066);
                    composer3.q(true);
                    // The ResetStateAction around connection is built only when composer.P()
                    // returns the kw0.a sentinel, then stored with k0 and reused on later passes.
                    // No key is compared, so a new connection object does not rebuild it.
                    Object rememberedValue = composer3.P();
                    if (rememberedValue == emptyStyleMarker) {
                        ResetStateAction resetStateAction = new ResetStateAction(connection, 0);
                        composer3.k0(resetStateAction);
                        rememberedValue = resetStateAction;
                    }
                    // pw2.c receives the remembered action as its Function0 and k34.O as its
                    // content.
                    pw2.c((Function0) rememberedValue, null, false, null, null, null, k34.O, composer3, 100663302, 254);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                j42 icon2 = (j42) composeValue;
                String title2 = (String) primaryValue;
                ia3 modifier2 = (ia3) secondaryValue;
                Function0 onClick2 = (Function0) value;
                tw0 composer4 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // Restart block for AppScreens.IconHeaderCard: changedArg is only cast, and the
                // flag 48 | 1 = 49 goes to bw2.A.
                AppScreens.IconHeaderCard(icon2, title2, modifier2, onClick2, composer4, bw2.A(48 | 1));
                return unit;
            case 4:
                String title3 = (String) primaryValue;
                List options = (List) secondaryValue;
                Function0 selected = (Function0) composeValue;
                Function1 onSelect = (Function1) value;
                tw0 composer5 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards with bw2.A(1); options must be a List and selected a Function0, or the
                // casts above throw.
                ChoiceButton.ChoiceSection(title3, options, selected, onSelect, composer5, bw2.A(1));
                return unit;
            case 5:
                ArticleInfo model = (ArticleInfo) secondaryValue;
                String imageUrl = (String) primaryValue;
                Function1 onOpen = (Function1) composeValue;
                Function0 loadController = (Function0) value;
                tw0 composer6 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // The flag passed is 3072 | 1 = 3073; imageUrl comes from thirdArg and onOpen from
                // secondArg.
                ConnectionUiKt.ArticleItem(model, imageUrl, onOpen, loadController, composer6, bw2.A(3072 | 1));
                return unit;
            case 6:
                String rawInput = (String) primaryValue;
                Function0 onConfirm = (Function0) secondaryValue;
                ActionIcon actionIcon = (ActionIcon) composeValue;
                String symbol = (String) value;
                tw0 composer7 = (tw0) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                if (composer7.S($changed3 & 1, ($changed3 & 3) != 2)) {
                    // canSubmit is the negation of j65.o0(rawInput) and becomes the third argument
                    // of pw2.a.
                    boolean canSubmit = !j65.o0(rawInput);
                    // The modifier carries the tag "numeric-keypad-confirm" through
                    // androidx.compose.ui.platform.a.a. The content lambda, under key -1723811118,
                    // wraps a ComposeLambda over actionIcon and symbol with 1 as its last
                    // argument.
                    pw2.a(onConfirm, androidx.compose.ui.platform.a.a(companion, "numeric-keypad-confirm"), canSubmit, null, null, null, null, null, null, k34.S(-1723811118, new ComposeLambda(actionIcon, symbol, 1), composer7), composer7, 805306416, 504);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                Function1 updateDraft = (Function1) secondaryValue;
                DraftConfig draft = (DraftConfig) composeValue;
                Function1 decrementDraft = (Function1) primaryValue;
                td3 remove = (td3) value;
                tw0 composer8 = (tw0) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                if (composer8.S($changed4 & 1, ($changed4 & 3) != 2)) {
                    // The bitwise | makes all three composer checks run on every pass. The
                    // ActionTask is rebuilt when any of them reports true or when P() holds the
                    // sentinel; remove is not among the checked values.
                    boolean invalid = composer8.g(updateDraft) | composer8.i(draft) | composer8.g(decrementDraft);
                    Object rememberedValue2 = composer8.P();
                    if (invalid || rememberedValue2 == emptyStyleMarker) {
                        ActionTask action = new ActionTask(updateDraft, draft, decrementDraft, remove, 8);
                        composer8.k0(action);
                        rememberedValue2 = action;
                    }
                    // pw2.c receives the remembered task as its Function0 and v82.q as content,
                    // not variant 2's k34.O.
                    pw2.c((Function0) rememberedValue2, null, false, null, null, null, v82.q, composer8, 100663296, 254);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                ListState states = (ListState) secondaryValue;
                String checkboxLabel = (String) primaryValue;
                Function0 target = (Function0) composeValue;
                Function1 mode = (Function1) value;
                tw0 composer9 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // The flag is 384 | 1 = 385; states arrives in firstArg and the label in thirdArg.
                SelectionRows.SelectionRow(states, checkboxLabel, target, mode, composer9, bw2.A(384 | 1));
                return unit;
            case 9:
                Function0 invalidate = (Function0) secondaryValue;
                ia3 resetCompression = (ia3) composeValue;
                Prefetcher dismissAt = (Prefetcher) primaryValue;
                StyleOverride styleEntry = (StyleOverride) value;
                tw0 composer10 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards to ContentScopeHelper.PrefetchedContent with bw2.A(1); the Prefetcher
                // is read from thirdArg and the StyleOverride from fourthArg.
                ContentScopeHelper.PrefetchedContent(invalidate, resetCompression, dismissAt, styleEntry, composer10, bw2.A(1));
                return unit;
            case 10:
                List base = (List) secondaryValue;
                Set selectedIds = (Set) composeValue;
                Function1 onToggle = (Function1) primaryValue;
                OrderStyle state = (OrderStyle) value;
                tw0 composer11 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // The fourth value must be an OrderStyle here; the flag is 384 | 1 = 385.
                ConnectionUiKt.selectableItemList(base, selectedIds, onToggle, state, composer11, bw2.A(384 | 1));
                return unit;
            case 11:
                String id = (String) primaryValue;
                String deviceType = (String) value;
                String storeName = (String) secondaryValue;
                String platformClassName = (String) composeValue;
                tw0 composer12 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // All four slots must hold Strings; the flag 384 | 6 | 1 = 391 goes to bw2.A.
                ix2.b(id, deviceType, storeName, platformClassName, composer12, bw2.A(384 | 6 | 1));
                return unit;
            case 12:
                String id2 = (String) primaryValue;
                ArrayList values = (ArrayList) secondaryValue;
                Map options2 = (Map) composeValue;
                ia3 onSelected = (ia3) value;
                tw0 composer13 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // values must be an ArrayList rather than any List, and onSelected an ia3; the
                // flag is 24576 | 6 | 1 = 24583.
                PaymentUi.OptionsTable(id2, values, options2, onSelected, composer13, bw2.A(24576 | 6 | 1));
                return unit;
            case 13:
                GroupSelection fixState = (GroupSelection) secondaryValue;
                List groups = (List) composeValue;
                Function0 colors = (Function0) primaryValue;
                Function1 setSelected = (Function1) value;
                tw0 composer14 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // pw2.d gets the GroupSelection, groups, colors and setSelected with the flag 385.
                pw2.d(fixState, groups, colors, setSelected, composer14, bw2.A(384 | 1));
                return unit;
            case 14:
                List key = (List) composeValue;
                String index = (String) primaryValue;
                Function1 event = (Function1) value;
                uu0 state2 = (uu0) secondaryValue;
                tw0 composer15 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // firstArg holds the uu0 that ListSection takes last; the flag is 3072 | 1 = 3073.
                PaymentUi.ListSection(key, index, event, state2, composer15, bw2.A(3072 | 1));
                return unit;
            default:
                LiveOrder order = (LiveOrder) secondaryValue;
                String items = (String) primaryValue;
                ia3 lines = (ia3) composeValue;
                Function0 total = (Function0) value;
                tw0 composer16 = (tw0) composerArg;
                ((Integer) changedArg).getClass();
                // Reached by any variant outside 0 to 14; forwards to RoleWelcome.OrderCard with
                // bw2.A(1).
                RoleWelcome.OrderCard(order, items, lines, total, composer16, bw2.A(1));
                return unit;
        }
    }
}
