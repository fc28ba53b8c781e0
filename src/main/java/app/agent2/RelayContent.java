/*
 * Draws the relay connection section in two nested parts that share colors, relayLabel and
 * uiState. Any variant other than 0 draws the outer section: a "Connection" title, a card with
 * zero padding, a spacer and a hint about switching to a direct connection on the local network.
 * The card's body is a second RelayContent built with variant 0. That inner copy draws a Route row
 * whose text depends on HostUiState.hostedRelay, and adds a divider and an account row only when
 * the relay is not hosted. The state is read during composition, so a change to hostedRelay
 * changes what the body shows the next time it composes.
 */
package app.agent2;

import app.callbacks.TernaryFunction;
import app.compose.font.TextStyle;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementVertical;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.PaddingValues;
import app.compose.material.DividerComponent;
import app.compose.material.Text;
import app.compose.modifier.ModifierMaterializer;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.spacer.AgentRequests;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.LayoutHelpers;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

public final class RelayContent implements TernaryFunction, s4.f_2 {
    /**
     * 0 draws the card body; any other value draws the whole section, which builds its own variant
     * 0 instance for the card.
     */
    public final int variant;
    public final IxrazoColors colors;
    public final String relayLabel;
    /**
     * Its value is cast to HostUiState each time it is read; only the hostedRelay flag is used.
     */
    public final MutableState uiState;

    public RelayContent(IxrazoColors colors, String relayLabel, MutableState uiState, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.relayLabel = relayLabel;
        this.uiState = uiState;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Card body. It shows a Route row and, unless the relay is hosted, a divider and a
            // Ixrazo account row.
            case 0: {
                Composer composer = (Composer) obj2;
                // With the 0x11 test, a changed value of 0x10 gives 16 and may skip. A value of
                // 0x11 gives 17 and 0x01 gives 1, so those always compose.
                int changed = ((Number) obj3).intValue();
                // Skip recomposition when the inputs are unchanged and skipping is allowed.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                    // These two values are reused for the account row and as the divider's first
                    // inset, so all the rows line up with the Route row.
                    float horizontalPadding = 14;
                    float verticalPadding = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.l(fullWidth, horizontalPadding, verticalPadding);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementVertical = Arrangement.Start;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangementVertical, verticalAlignment, composer, 54);
                    // The key hash and local map are read before startNode so they can be written
                    // into the node afterwards.
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope compositionScope = composer.currentLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
                    // On first composition (inserting) a node is created from nodeFactory; on
                    // recomposition the existing node is reused. The setters that follow then
                    // update it either way.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposeUpdater.set(composer, compositionScope, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The hash is rewritten only when inserting or when the remembered value
                    // differs. For example, a remembered 42 against a keyHash of 42 during
                    // recomposition leaves it alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(composer, materializedModifier, setModifier);
                    // Every visible string is looked up through ChineseTranslations using its
                    // English text as the key.
                    String routeLabel = ChineseTranslations.text("Route");
                    TextStyle titleStyle = IconTextStyles.titleStyle;
                    IxrazoColors themeColors = this.colors;
                    Text.render(routeLabel, null, themeColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                    boolean hostedRelay = ((HostUiState) this.uiState.getValue()).hostedRelay;
                    String str = this.relayLabel;
                    // In both texts the %@ placeholder receives relayLabel; only the surrounding
                    // sentence changes with hostedRelay.
                    String routeText = hostedRelay ? ChineseTranslations.format("Ixrazo relay and %@", str) : ChineseTranslations.format("Its own relay, %@", str);
                    TextStyle captionStyle = IconTextStyles.captionStyle;
                    Text.render(routeText, null, themeColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 1575984, 55290);
                    // Closes the node opened by startNode above. Each startNode here needs a
                    // matching end(true), or the rest of the card would nest inside the Route row.
                    composer.end(true);
                    // hostedRelay is read from the state again here. The divider and account row
                    // appear only when it is false.
                    if (!((HostUiState) this.uiState.getValue()).hostedRelay) {
                        // The divider is 0.5f thick, uses the theme's divider color, and is inset
                        // by the same 14 as the rows.
                        DividerComponent.render(androidx.compose.foundation.layout.d_2.o(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 0.5f, themeColors.divider, composer, 54, 0);
                        Modifier accountModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(companion, 1.0f), horizontalPadding, verticalPadding);
                        // Uses the same arrangement, alignment and node factory as the Route row,
                        // so both rows are laid out alike.
                        ColumnMeasurePolicy accountMeasurePolicy = ColumnLayout.measurePolicy(arrangementVertical, verticalAlignment, composer, 54);
                        int accountKeyHash = composer.compoundKeyHash;
                        CompositionScope accountScope = composer.currentLocalMap();
                        Modifier accountMaterialized = ModifierMaterializer.materialize(composer, accountModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, accountMeasurePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, accountScope, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(accountKeyHash))) {
                            ComposeRuntime.applyKeyHash(accountKeyHash, composer, accountKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, accountMaterialized, setModifier);
                        // The account row has a title in primaryText and a caption in
                        // tertiaryText, drawn with the same styles as the Route row.
                        Text.render(ChineseTranslations.text("Ixrazo account"), null, themeColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                        Text.render(ChineseTranslations.text("Not needed for this computer"), null, themeColors.tertiaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 1575984, 55290);
                        // Closes the account node opened by the second startNode.
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0.
            default: {
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Uses the same 0x11 skip test as the card body.
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComponentsKt.sectionTitle(ChineseTranslations.text("Connection"), null, null, null, composer2, 0, 14);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, LayoutHelpers.spacedFullWidth(companion, 4, composer2, companion, 1.0f));
                    // The card gets zero padding on all sides, so the insets come only from the 14
                    // and 12 that the body rows apply themselves.
                    float zero = 0;
                    IxrazoColors themeColors = this.colors;
                    // The body lambda wraps a new RelayContent with variant 0 and the same colors,
                    // label and state. Because of this the section always shows this class's own
                    // card body.
                    ComponentsKt.card(cardModifier, 0L, 0L, 0.0f, new PaddingValues(zero, zero, zero, zero), ComposableLambdaFactory.create(-20631268, new RelayContent(themeColors, this.relayLabel, this.uiState, 0), composer2), composer2, 221190, 14);
                    AgentRequests.K(composer2, androidx.compose.foundation.layout.e_2.h(companion, 6));
                    // The placeholder gets the Chinese word shown when isChinese() is true and
                    // "device" otherwise, so only that word is chosen by language before
                    // formatting.
                    String hint = ChineseTranslations.format("On the local network this %@ switches to a direct connection by itself.",
                            ChineseTranslations.isChinese() ? "设备" : "device");
                    TextStyle captionStyle = IconTextStyles.captionStyle;
                    // The hint is drawn outside the card in tertiaryText with captionStyle, after
                    // the spacer.
                    Text.render(hint, androidx.compose.foundation.layout.d_2.m(20, 0.0f, 2, companion), themeColors.tertiaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 48, 1572864, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
