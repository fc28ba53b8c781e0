/*
 * Draws one of four small pieces of a host row, picked by mode: the host name, its action error,
 * the platform icon with a connection indicator, or a larger platform icon on its own. Each piece
 * reads the captured HostUiState and theme colors, so showing a changed host needs a new instance.
 * Every mode skips its work when the low two bits of the changed flags equal 2 and the composer is
 * skipping, and otherwise emits fresh content.
 */
package app.fleet;

import app.callbacks.BinaryFunction;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlignment;
import kotlin.Unit;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.material.Text;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

public final class SettingsRowText implements BinaryFunction, s4.e_2 {
    public final int mode;
    public final HostUiState entry;
    public final IxrazoColors theme;

    public SettingsRowText(HostUiState hostUiState, IxrazoColors themeColors, int mode) {
        this.mode = mode;
        this.entry = hostUiState;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Renders unless the low two bits equal 2 while the composer is skipping; the name
                // is drawn in ink with the title style.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(this.entry.name, null, this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, IconTextStyles.titleStyle, composer, 0, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null error becomes an empty string, so Text always receives a non-null
                    // value and the caption is still emitted.
                    String text = this.entry.actionError;
                    if (text == null) {
                        text = "";
                    }
                    Text.render(text, null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.captionStyle, composer, 0, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Children of this layout are spaced 6 apart and use CenterVertically as their
                    // alignment.
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6),
                            verticalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    UiModifier modifier = SettingsComposablesKt.wrapModifier(composer, ModifierCompanion.INSTANCE);
                    NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
                    // Node setup runs in a fixed order: start the reusable node, create it on
                    // first insertion or reuse the existing one, then apply the measure policy,
                    // local map, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids a redundant update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    HostUiState hostUiState = this.entry;
                    // Unlike the other modes, this one tolerates a null entry: the icon gets a
                    // null platform and the indicator is left out.
                    String platform = hostUiState != null ? hostUiState.platform : null;
                    AgentIconRenderer.OsIcon(platform, null, 18, this.theme.ink2, composer, 3072);
                    // The replace group wraps the conditional indicator, so the group structure
                    // stays the same whether or not the indicator is emitted.
                    composer.startReplaceGroup(-1835042646);
                    if (hostUiState != null) {
                        ComponentsKt.ConnectionIndicator(hostUiState.linkState, null, 6, composer, 384, 2);
                    }
                    // Closes the indicator group; end(true) then closes the layout node opened
                    // above.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same icon as mode 2, but at size 20 in ink instead of 18 in ink2, and
                    // without the indicator or the surrounding layout.
                    AgentIconRenderer.OsIcon(this.entry.platform, null, 20, this.theme.ink, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
