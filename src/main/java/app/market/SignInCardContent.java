/*
 * Builds a sign-in prompt for one market server in two variants chosen by the int field. Variant 0
 * draws the card body: a row with a Github icon, a weighted column holding a heading and a hint,
 * and a Connect button whose remembered SignInAction starts the sign-in. Any other variant is the
 * lazy-list item, which wraps a new variant-0 instance in a SurfaceCard given the primary
 * background colour. Both variants carry the same scope, session, view model, server and four
 * mutable states, and these reach SignInAction unchanged.
 */
package app.market;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.checks.PreconditionCheck;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.text.StringUtils;
import app.material.TextKt;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.MarketServer;

/**
 * Card asking to sign in to a server: the card body (0) and the list item holding the card.
 */
public final class SignInCardContent implements TernaryFunction, s4.f_2 {
    /**
     * 0 selects the card body; every other value selects the list item.
     */
    public final int variant;
    public final IxrazoColors colors;
    public final CoroutineScope scope;
    public final HostSession session;
    public final AppViewModel viewModel;
    public final MarketServer server;
    /**
     * None of the four states is read here. They are only forwarded: to SignInAction in variant 0
     * and to the nested instance in the other variant.
     */
    public final MutableState authState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState dialogState;

    public SignInCardContent(IxrazoColors themeColors, CoroutineScope coroutineScope, HostSession hostSession, AppViewModel appViewModel, MarketServer marketServer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.colors = themeColors;
        this.scope = coroutineScope;
        this.session = hostSession;
        this.viewModel = appViewModel;
        this.server = marketServer;
        this.authState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
                // Same flag test as the list item: flags of 16 may skip, while 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier2 o = e_2.f(ModifierCompanion.instance, 1.0f);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                    // The key hash and local map are captured before startReusableNode, so they
                    // are the values at this point of composition. They are then written into the
                    // row node below.
                    int hash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentLocalMap();
                    Modifier2 materialized = SettingsComposablesKt.wrapModifier(composer, o);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    // Emit the row node holding the icon, the texts and the button
                    composer.startReusableNode();
                    // While inserting, the composer creates a new node from the factory. Otherwise
                    // it reuses the node already at this position, and the setters that follow
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposeUpdater.set(composer, localMap, setLocalMap);
                    ComposeNodeSetter setHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The hash is written only on insertion or when the remembered value differs
                    // from it. For example, a remembered 7 against a current hash of 9 triggers a
                    // rewrite, while a remembered 9 leaves the node as it is.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeRuntime.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(composer, materialized, setModifier);
                    // Icon sized 20 and tinted with the theme's primaryInk.
                    AgentIconRenderer.VectorIcon(AppIcon.Github, null, 20, this.colors.primaryInk, null, composer, 390, 18);
                    if (!(1.0f > 0.0)) {
                        PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set lets the text column take the row width left after
                    // the icon, the button and the 10-unit spacing.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Emit the weighted column with the two texts
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hash2 = composer.compoundKeyHash;
                    CompositionScope localMap2 = composer.currentLocalMap();
                    Modifier2 materialized2 = SettingsComposablesKt.wrapModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap2, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        ComposeRuntime.applyCompositeKeyHash(hash2, composer, hash2, setHash);
                    }
                    ComposeUpdater.set(composer, materialized2, setModifier);
                    String localeTag = ChineseTranslations.defaultLanguage;
                    MarketServer marketServer = this.server;
                    String str = marketServer.title;
                    // The heading uses the same label rule as SignInAction: the title, or the name
                    // when the title is blank. The label is placed into the translated format
                    // string.
                    String heading = ChineseTranslations.translateFormat("%@ needs sign-in", StringUtils.isBlank(str) ? marketServer.name : str);
                    TextKt.Text(heading, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65530);
                    TextKt.Text(ChineseTranslations.translate("Authenticate with a device code so agents can use its tools."), null, this.colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    // end(true) closes the column node opened above. As a result the Connect
                    // button that follows becomes the row's third child, sitting beside the texts
                    // rather than under them.
                    composer.end(true);
                    String connect = ChineseTranslations.translate("Connect");
                    // Remember the sign-in action until one of its inputs changes
                    composer.startReplaceGroup(-1224400529);
                    // Uses | rather than || so every changedInstance call runs on each pass. Only
                    // scope, session, view model and server are compared, so the four states reach
                    // a new action only when one of these changes or nothing is remembered yet.
                    boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.session);
                    changed = changed | composer.changedInstance(this.viewModel) | composer.changedInstance(marketServer);
                    Object onConnect = composer.rememberedValue();
                    // ComposerCompanion.empty marks a slot with nothing remembered, so the first
                    // pass always builds the action.
                    if (changed || onConnect == ComposerCompanion.empty) {
                        // Built only in this branch; later passes with unchanged keys reuse the
                        // remembered instance.
                        SignInAction action = new SignInAction(marketServer, this.scope, this.session, this.viewModel, this.authState, this.codeState, this.errorState, this.dialogState, 0);
                        composer.updateRememberedValue(action);
                        onConnect = action;
                    }
                    // end(false) closes the replace group opened for the remembered action before
                    // the button is emitted.
                    composer.end(false);
                    ComponentsKt.ActionButton(connect, (ThunkFunction) onConnect, null, null, null, false, true, false, composer, 1572864, 188);
                    // Closes the row node; each startReusableNode in this branch is matched by an
                    // end(true).
                    composer.end(true);
                    break;
                }
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier2 modifier = e_2.f(ModifierCompanion.instance, 1.0f);
                    // A new variant-0 instance is built on each pass that draws. It becomes the
                    // card body through ComposableLambdaFactory.create with a fixed key.
                    SignInCardContent content = new SignInCardContent(this.colors, this.scope, this.session, this.viewModel, this.server, this.authState, this.codeState, this.errorState, this.dialogState, 0);
                    // The card is given primaryBg as its colour and null for its padding.
                    ComponentsKt.SurfaceCard(modifier, this.colors.primaryBg, 0L, 0.0f, null, ComposableLambdaFactory.create(-42496499, content, composer2), composer2, 196614, 28);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
