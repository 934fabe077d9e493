/*
 * Builds an admin sign-in screen as composable content: one column whose children depend on
 * registerMode and, when registering, on step. The caller passes in shared mutable state holders
 * and callbacks. Each run of invoke reads those states, shows a text field per value with a
 * remembered setter bound to that state, and enables each submit button from a condition over the
 * same values. Register step 1 collects business and tenant and wires onContinue into its button.
 * Register step 2 collects account, email, password and terms and wires onRegister, while the
 * login branch wires onLogin. formState supplies loading, continuing, connected and errorMessage,
 * and its errorMessage is shown below whichever branch ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * Takes the form of a two-argument function, a composer plus change flags, so enclosing UI can
 * invoke it as content. All inputs are fixed at construction, and every call returns Unit.
 */
public final class AdminRegisterContent implements Function2 {
    /**
     * The state holders are shared with the caller. The setters built in invoke write into these
     * same objects, so edits are visible outside this class.
     */
    public final MutableState2 $businessName;
    public final MutableState2 $tenantName;
    /**
     * Only the register step-1 tenant setter captures this callback, together with tenantName. The
     * login tenant setter does not receive it.
     */
    public final Function0 $onTenantChanged;
    /**
     * invoke reads loading, continuing, connected and errorMessage from this object and passes it
     * to the button content lambdas, but never assigns to it.
     */
    public final ConnectionPanelState $formState;
    public final Function1 $onContinue;
    public final ComponentShape $buttonShape;
    public final MutableState2 $accountName;
    public final MutableState2 $email;
    public final MutableState2 $password;
    public final MutableState2 $termsOpen;
    public final MutableState2 $acceptTerms;
    /**
     * Wired into the register button together with six holders: business, tenant, account, email,
     * password and acceptTerms.
     */
    public final Function6 $onRegister;
    public final Function2 $onLogin;
    /**
     * True selects the two-step register flow and false the login flow. It is read on every
     * invoke, so toggling it switches branches on the next pass.
     */
    public final MutableState2 $registerMode;
    /**
     * Only the value 1 shows the business step. Any other number, such as 2, 0 or 3, shows the
     * access step.
     */
    public final MutableState2 $step;
    /**
     * Decides masking for both password fields and is also handed to the visibility icon lambdas.
     */
    public final MutableState2 $passwordVisible;

    /**
     * Only stores references. No state is read until invoke runs.
     */
    public AdminRegisterContent(MutableState2 businessName, MutableState2 tenantName, Function0 onTenantChanged, ConnectionPanelState formState, Function1 onContinue, ComponentShape buttonShape, MutableState2 accountName, MutableState2 email, MutableState2 password, MutableState2 termsOpen, MutableState2 acceptTerms, Function6 onRegister, Function2 onLogin, MutableState2 registerMode, MutableState2 step, MutableState2 passwordVisible) {
        this.$businessName = businessName;
        this.$tenantName = tenantName;
        this.$onTenantChanged = onTenantChanged;
        this.$formState = formState;
        this.$onContinue = onContinue;
        this.$buttonShape = buttonShape;
        this.$accountName = accountName;
        this.$email = email;
        this.$password = password;
        this.$termsOpen = termsOpen;
        this.$acceptTerms = acceptTerms;
        this.$onRegister = onRegister;
        this.$onLogin = onLogin;
        this.$registerMode = registerMode;
        this.$step = step;
        this.$passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Change flags arrive boxed as an Integer; any other type would throw ClassCastException
        // at this cast.
        int changed = (Integer) changedArg;
        // Fetched once and used as the password transformation whenever passwordVisible reads
        // true.
        TextTransformation noTransformation = ComposeConstants.noTransformation;
        // Work runs only if shouldExecute agrees, given the lowest flag bit and whether the two
        // low bits differ from 2. For example, changed 6 gives 2 and passes false, while changed 5
        // gives 1 and passes true. Otherwise the else branch skips to the group end and emits
        // nothing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierRoot, 22.0F);
            // Fixes the column's spacing and start alignment. The result becomes the node's
            // measure policy below.
            ColumnMeasurer columnMeasurer = weight2.columnPolicy(new SpacingSpec(16.0F, true, new DensitySpec(2)), Alignment2.start, composer, 6);
            // Column layout node holding the whole form
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // Captured before the node opens, so the node gets the locals in scope at this point.
            ComposerFrame localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeConstructor = ComposeNodeFactories.constructor;
            // Opens the column node. It is closed by the final endGroup(true) after the error
            // banner, so every child emitted in between belongs to the column.
            composer.startReusableNode();
            // On first composition a node is built from the constructor. On later passes the
            // existing node is reused and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnMeasurer);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from keyHash, which avoids a redundant update on each pass.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // Read as state, so a change to registerMode runs this body again and picks the other
            // branch.
            boolean registerMode = (Boolean) $registerMode.getValue();
            MutableState2 tenantName = this.$tenantName;
            ConnectionPanelState formState = this.$formState;
            ComponentShape buttonShape = this.$buttonShape;
            MutableState2 password = this.$password;
            MutableState2 passwordVisible = this.$passwordVisible;
            // Marks an empty remember slot. Each remember block compares against it to learn
            // whether anything was stored yet.
            ComposeConstants empty = RememberSentinel.EMPTY;
            // Left unassigned here. Every branch assigns formState to it before the error banner
            // reads it, which Java's definite-assignment rule requires.
            ConnectionPanelState state;
            if (registerMode) {
                // Register flow: step 1 asks for the business, step 2 for the account access
                composer.startReplaceGroup(-1529558580);
                ReadableState step = this.$step;
                ChoiceHelper.stepIndicator(((Number) step.getValue()).intValue(), 48, composer);
                int currentStep = ((Number) step.getValue()).intValue();
                MutableState2 businessName = this.$businessName;
                if (currentStep == 1) {
                    composer.startReplaceGroup(-1529551822);
                    // The heading style comes from the sectionTitle entry of the typography local
                    // consumed from the composer.
                    TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(TypographyLocal.current)).sectionTitle;
                    TypographyStyle bold = TypographyStyle.emphasized;
                    TextLabel.render("Tu negocio", null, ChoiceHelper.textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0,
                            131002);
                    String businessValue = (String) businessName.getValue();
                    // The setter is rebuilt only when the businessName holder itself changes or
                    // the slot is still empty. Otherwise the stored instance is reused, so the
                    // field sees the same callback across passes.
                    boolean businessChanged = composer.changed(businessName);
                    Object businessSetter = composer.rememberedValue();
                    if (businessChanged || businessSetter == empty) {
                        businessSetter = new StateLambdas(businessName, 6);
                        composer.updateRememberedValue(businessSetter);
                    }
                    Function1 onBusinessValue = (Function1) businessSetter;
                    // Tagged admin_register_business. The tenant, password, terms row and submit
                    // nodes carry similar admin_ tags.
                    UiModifier businessModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F),
                            "admin_register_business");
                    ActionBase businessLabel = CatalogItemMapper.businessNameLabel;
                    ComponentShape fieldShape = ChoiceHelper.fieldShape;
                    FieldColors fieldColors = ChoiceHelper.fieldColors(composer);
                    ReadableState businessState = businessName;
                    FormTextField.render(businessValue, onBusinessValue, businessModifier, false, null, businessLabel, null, null, null, null, null, false, null, null, null, true,
                            0, 0, fieldShape, fieldColors, composer, 1573248, 12582912, 48, 1966008);
                    String tenantValue = (String) tenantName.getValue();
                    boolean tenantChanged = composer.changed(tenantName);
                    Function0 onTenantChanged = this.$onTenantChanged;
                    // The tenant setter captures two inputs, so it is rebuilt when either
                    // tenantName or onTenantChanged changes. The non-short-circuit | makes both
                    // changed checks run on every pass.
                    boolean tenantCallbackChanged = tenantChanged | composer.changed(onTenantChanged);
                    Object tenantSetter = composer.rememberedValue();
                    if (tenantCallbackChanged || tenantSetter == empty) {
                        tenantSetter = new TenantLambdas(onTenantChanged, tenantName, 0);
                        composer.updateRememberedValue(tenantSetter);
                    }
                    // state is assigned inside this argument list before the next argument reads
                    // state.connected, since Java evaluates arguments left to right. That flag is
                    // true only when connected is exactly Boolean.FALSE, so a null connected
                    // leaves it false.
                    FormTextField.render(tenantValue, (Function1) tenantSetter,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F),
                            "admin_tenant"), false, null, CatalogItemMapper.tenantLabel, null, null, null, null,
                            CatalogItemMapper.composableLambda(1903312119, new FormStateLambdas(1, state = formState), composer), ObjectChecks.areEqual(state.connected, Boolean.FALSE), null, null, null,
                            true, 0, 0, fieldShape, ChoiceHelper.fieldColors(composer), composer, 1573248, 12583296, 48, 1953720);
                    // Continue is enabled when business is not blank, tenant has at least 2
                    // characters and formState is not continuing. For example, business "Cafe"
                    // with tenant "ab" enables it, and tenant "a" keeps it disabled. Any tenant
                    // keeps it disabled while continuing is true.
                    boolean canContinue = !StringUtils.isBlank((String) businessState.getValue()) && ((String) tenantName.getValue()).length() >= 2 && !state.continuing;
                    UiModifier buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F),
                            54.0F);
                    Padding contentPadding = ButtonStyles.contentPadding;
                    ButtonStyle buttonColors = ButtonStyles.colors(ChoiceHelper.accentColor, 0L, 0L, 0L, composer, 14);
                    Function1 onContinue = this.$onContinue;
                    // The action captures both onContinue and tenantName, so a change to either
                    // rebuilds it rather than keeping an instance built from older inputs.
                    boolean continueChanged = composer.changed(onContinue) | composer.changed(tenantName);
                    Object continueAction = composer.rememberedValue();
                    if (continueChanged || continueAction == empty) {
                        continueAction = new ContinueLambdas(onContinue, tenantName, 0);
                        composer.updateRememberedValue(continueAction);
                    }
                    // The button content gets formState with variant 3. Register step 2 uses 1 and
                    // login uses 2.
                    SubmitButton.render((Function0) continueAction, buttonModifier, canContinue, buttonShape, buttonColors, null, null, null, null, CatalogItemMapper.composableLambda(1300849394, new AuthButtonContent(state, 3), composer), composer,
                            805306416, 480);
                    // Closes the step-1 group. The outer register group closes after the if/else.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1528121358);
                    TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(TypographyLocal.current)).sectionTitle;
                    TypographyStyle bold = TypographyStyle.emphasized;
                    long textColor = ChoiceHelper.textColor;
                    // textColor is held in a local because the terms label below reuses it.
                    TextLabel.render("Tu acceso", null, textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
                    MutableState2 accountName = this.$accountName;
                    String accountValue = (String) accountName.getValue();
                    boolean accountChanged = composer.changed(accountName);
                    Object accountSetter = composer.rememberedValue();
                    if (accountChanged || accountSetter == empty) {
                        // Each setter pairs its own holder with a distinct StateLambdas variant:
                        // 6, 10, 11, 12, 13 and 7 in register, and 8 and 9 in login.
                        accountSetter = new StateLambdas(accountName, 10);
                        composer.updateRememberedValue(accountSetter);
                    }
                    Function1 onAccountValue = (Function1) accountSetter;
                    UiModifier accountModifier = androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F);
                    ActionBase accountLabel = CatalogItemMapper.accountNameLabel;
                    ComponentShape fieldShape = ChoiceHelper.fieldShape;
                    FormTextField.render(accountValue, onAccountValue, accountModifier, false, null, accountLabel, null, null, null, null, null, false, null, null, null, true,
                            0, 0, fieldShape, ChoiceHelper.fieldColors(composer), composer, 1573248, 12582912, 48, 1966008);
                    MutableState2 email = this.$email;
                    String emailValue = (String) email.getValue();
                    boolean emailChanged = composer.changed(email);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == empty) {
                        emailSetter = new StateLambdas(email, 11);
                        composer.updateRememberedValue(emailSetter);
                    }
                    // Unlike the account field, this call also passes emailHint.
                    FormTextField.render(emailValue, (Function1) emailSetter, androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), false, null, CatalogItemMapper.emailLabel, null,
                            null, null, null, CatalogItemMapper.emailHint, false, null, null, null, true, 0, 0, fieldShape, ChoiceHelper.fieldColors(composer), composer, 1573248,
                            12583296, 48, 1961912);
                    String passwordValue = (String) password.getValue();
                    UiModifier passwordModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F),
                            "admin_password");
                    // Uses a new PasswordMask unless readFlag(passwordVisible) is true, in which
                    // case the shared noTransformation is used. For example, passwordVisible false
                    // yields a PasswordMask.
                    TextTransformation transformation = !ChoiceHelper.readFlag(passwordVisible) ? new PasswordMask() : noTransformation;
                    FieldColors passwordColors = ChoiceHelper.fieldColors(composer);
                    boolean passwordChanged = composer.changed(password);
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordChanged || passwordSetter == empty) {
                        passwordSetter = new StateLambdas(password, 12);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    // The trailing icon lambda receives passwordVisible, the same state that
                    // decides the mask above.
                    FormTextField.render(passwordValue, (Function1) passwordSetter, passwordModifier, false, null, CatalogItemMapper.passwordLabel, null, null, CatalogItemMapper.composableLambda(1706389713, new VisibilityLambdas(passwordVisible, 3), composer),
                            null, CatalogItemMapper.passwordHint, false, transformation, null, null, true, 0, 0, fieldShape, passwordColors, composer, 806879616, 12583296, 48,
                            1945016);
                    MutableState2 termsOpen = this.$termsOpen;
                    boolean termsOpenChanged = composer.changed(termsOpen);
                    Object termsSetter = composer.rememberedValue();
                    if (termsOpenChanged || termsSetter == empty) {
                        termsSetter = new StateLambdas(termsOpen, 13);
                        composer.updateRememberedValue(termsSetter);
                    }
                    // The terms notice gets a setter bound to termsOpen. Nothing in this class
                    // reads termsOpen itself.
                    CatalogItemMapper.termsNotice((Function1) termsSetter, composer, 0);
                    // The row modifier starts from a full-width base clipped to a rounded shape of
                    // 12. It then gets termsToggle and the admin_accept_terms tag.
                    UiModifier clipped = ModifierClip.clip(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), CornerShapes.rounded(12.0F));
                    MutableState2 acceptTerms = this.$acceptTerms;
                    boolean acceptChanged = composer.changed(acceptTerms);
                    Object termsToggle = composer.rememberedValue();
                    if (acceptChanged || termsToggle == empty) {
                        // This row action and the checkbox setter below are separate remembered
                        // lambdas over the same acceptTerms holder, so both act on one shared
                        // value.
                        termsToggle = new ToggleLambdas(acceptTerms, 15);
                        composer.updateRememberedValue(termsToggle);
                    }
                    UiModifier termsRowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(clipped, false, null, null,
                            (Function0) termsToggle, 15), "admin_accept_terms");
                    // Clickable row with the terms checkbox and its label
                    VerticalAlignment centerVertically = Alignment2.centerVertically;
                    // Follows the same node sequence as the column: start a reusable node, create
                    // or reuse it, then set policy, locals, key hash and modifier.
                    RowMeasurer rowMeasurer = RowLayouts.measurer(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, termsRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowMeasurer);
                    ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerOps.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, rowMaterialized);
                    // The checked value is read fresh from acceptTerms on every pass.
                    boolean accepted = (Boolean) acceptTerms.getValue();
                    boolean acceptStateChanged = composer.changed(acceptTerms);
                    Object checkSetter = composer.rememberedValue();
                    if (acceptStateChanged || checkSetter == empty) {
                        checkSetter = new StateLambdas(acceptTerms, 7);
                        composer.updateRememberedValue(checkSetter);
                    }
                    CheckboxField.render(accepted, (Function1) checkSetter, null, false, null, composer, 0, 60);
                    TextLabel.render("He le\u00eddo y acepto las Condiciones de uso", null, textColor, 0L, TypographyStyle.standard, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1573254, 0, 262074);
                    // Closes the row node. The checkbox and the label are its only children.
                    composer.endGroup(true);
                    // Assigned here on the step-2 path, while the step-1 path assigns it inside
                    // the tenant field call.
                    state = formState;
                    // Register is enabled only when not loading, account and email are not blank,
                    // the password has at least 8 characters and terms are accepted. For example,
                    // the 7-character password "abcdefg" keeps it disabled even with every other
                    // value filled.
                    boolean canRegister = !state.loading && !StringUtils.isBlank((String) accountName.getValue()) && !StringUtils.isBlank((String) email.getValue())
                            && ((String) password.getValue()).length() >= 8 && (Boolean) acceptTerms.getValue();
                    UiModifier submitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierRoot,
                            1.0F), 54.0F), "admin_submit");
                    Padding contentPadding = ButtonStyles.contentPadding;
                    ButtonStyle buttonColors = ButtonStyles.colors(ChoiceHelper.accentColor, 0L, 0L, 0L, composer, 14);
                    Function6 onRegister = this.$onRegister;
                    // Rebuilt when the callback or any of the six captured holders changes. The |
                    // operator makes all seven checks run on each pass.
                    boolean registerChanged = composer.changed(onRegister) | composer.changed(businessName) | composer.changed(tenantName) | composer.changed(accountName) | composer.changed(email) | composer.changed(password) | composer.changed(acceptTerms);
                    Object registerAction = composer.rememberedValue();
                    if (registerChanged || registerAction == empty) {
                        // Captures the state holders themselves, not strings taken from them.
                        registerAction = new RegisterLambdas(onRegister, businessName, tenantName, accountName, email, password, acceptTerms, 0);
                        composer.updateRememberedValue(registerAction);
                    }
                    SubmitButton.render((Function0) registerAction, submitModifier, canRegister, buttonShape, buttonColors, null, null, null, null, CatalogItemMapper.composableLambda(-1193181381, new AuthButtonContent(state, 1), composer), composer,
                            805306416, 480);
                    // Closes the step-2 group.
                    composer.endGroup(false);
                }
                // Closes the register group opened before the step indicator.
                composer.endGroup(false);
            } else {
                // Login flow
                composer.startReplaceGroup(-1526178898);
                // In login, the tenant setter is a plain StateLambdas over tenantName.
                // onTenantChanged takes no part on this path.
                String tenantValue = (String) tenantName.getValue();
                boolean tenantChanged = composer.changed(tenantName);
                Object tenantSetter = composer.rememberedValue();
                if (tenantChanged || tenantSetter == empty) {
                    tenantSetter = new StateLambdas(tenantName, 8);
                    composer.updateRememberedValue(tenantSetter);
                }
                Function1 onTenantValue = (Function1) tenantSetter;
                UiModifier tenantModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F),
                        "admin_tenant");
                ActionBase tenantLabel = CatalogItemMapper.loginTenantLabel;
                ComponentShape fieldShape = ChoiceHelper.fieldShape;
                FieldColors tenantColors = ChoiceHelper.fieldColors(composer);
                ReadableState tenantState = tenantName;
                FormTextField.render(tenantValue, onTenantValue, tenantModifier, false, null, tenantLabel, null, null, null, null, null, false, null, null, null, true, 0, 0,
                        fieldShape, tenantColors, composer, 1573248, 12582912, 48, 1966008);
                String passwordValue = (String) password.getValue();
                UiModifier passwordModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F),
                        "admin_password");
                // Same masking rule as register step 2: masked unless passwordVisible reads true.
                TextTransformation transformation = !ChoiceHelper.readFlag(passwordVisible) ? new PasswordMask() : noTransformation;
                FieldColors passwordColors = ChoiceHelper.fieldColors(composer);
                boolean passwordChanged = composer.changed(password);
                Object passwordSetter = composer.rememberedValue();
                if (passwordChanged || passwordSetter == empty) {
                    passwordSetter = new StateLambdas(password, 9);
                    composer.updateRememberedValue(passwordSetter);
                }
                Function1 onPasswordValue = (Function1) passwordSetter;
                ActionBase passwordLabel = CatalogItemMapper.loginPasswordLabel;
                // Uses visibility variant 2 here, against 3 in register step 2, and both receive
                // the same passwordVisible holder.
                ActionBase visibilityIcon = CatalogItemMapper.composableLambda(-1515416587, new VisibilityLambdas(passwordVisible, 2), composer);
                ReadableState passwordState = password;
                FormTextField.render(passwordValue, onPasswordValue, passwordModifier, false, null, passwordLabel, null, null, visibilityIcon, null, null, false, transformation, null, null, true, 0, 0,
                        fieldShape, passwordColors, composer, 806879616, 12582912, 48, 1949112);
                state = formState;
                // Login is enabled when not loading and both tenant and password are not blank.
                // There is no length check here, so a one-character password is enough.
                boolean canLogin = !state.loading && !StringUtils.isBlank((String) tenantState.getValue()) && !StringUtils.isBlank((String) passwordState.getValue());
                UiModifier submitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierRoot,
                        1.0F), 54.0F), "admin_submit");
                Padding contentPadding = ButtonStyles.contentPadding;
                ButtonStyle buttonColors = ButtonStyles.colors(ChoiceHelper.accentColor, 0L, 0L, 0L, composer, 14);
                Function2 onLogin = this.$onLogin;
                // Rebuilt when onLogin or either captured holder changes.
                boolean loginChanged = composer.changed(onLogin) | composer.changed(tenantState) | composer.changed(passwordState);
                Object loginAction = composer.rememberedValue();
                if (loginChanged || loginAction == empty) {
                    // Built into a typed local, stored in the slot, then assigned to loginAction,
                    // matching the other remember blocks.
                    SubmitLambdas submitLambda = new SubmitLambdas(2, onLogin, tenantState, passwordState, false);
                    composer.updateRememberedValue(submitLambda);
                    loginAction = submitLambda;
                }
                // The button content gets formState with variant 2.
                SubmitButton.render((Function0) loginAction, submitModifier, canLogin, buttonShape, buttonColors, null, null, null, null, CatalogItemMapper.composableLambda(2031530016, new AuthButtonContent(state, 2), composer), composer,
                        805306416, 480);
                composer.endGroup(false);
            }
            // Error banner under the form
            String errorMessage = state.errorMessage;
            // A null message opens an empty group, while a message opens a group with the
            // neighbouring key and draws the text. Either way the endGroup below has a group to
            // close.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1525024645);
            } else {
                composer.startReplaceGroup(-1525024644);
                // Drawn over a modifier chain that uses a rounded shape of 12 and a fixed ARGB
                // value. A second fixed ARGB value colours the text.
                TextLabel.render(errorMessage,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(modifierRoot,
                        1.0F), ArgbColor.fromArgb(4294963440L), CornerShapes.rounded(12.0F)), 12.0F), ArgbColor.fromArgb(4289995544L), 0L, TypographyStyle.standard, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
            }
            // Closes the error group opened in either branch above.
            composer.endGroup(false);
            // Closes the column node, ending the form and the error banner together.
            composer.endGroup(true);
        } else {
            // Nothing is emitted; the composer moves past this group's contents.
            composer.skipToGroupEnd();
        }
        // Unit is returned so the result matches the Function2 shape expected by Kotlin callers.
        return Unit.INSTANCE;
    }
}
