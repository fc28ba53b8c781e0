/*
 * Dispatches on screenIndex to one of eight behaviours for a stored payload. Seven are composable
 * bodies: when the composer allows it they skip, and otherwise they draw the payload as output
 * speed, link state, terminal shell, a plan widget, a sessions widget, the activity's app root, or
 * scrollable artifact text. Index 1 instead treats its two arguments as a command string and a
 * boolean and launches a ReportErrorCoroutine on the view model's scope. Each case casts the
 * payload to its own type, so payload and index must agree, and any index outside 0 to 6 falls to
 * the artifact-text case.
 */
package app.ui2;

import app.bots.rpc.ArtifactData;
import app.callbacks.BinaryFunction;
import app.compat.CommonUtils;
import app.compose.font.TextStyle;
import app.compose.graphics.GraphicsConstants;
import app.compose.layout.LayoutPrimitives;
import app.compose.material.Text;
import app.compose.measure.LayoutMeasurer;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeConstructor;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.spacer.AgentRequests;
import app.compose.style.FontFamilyToken;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.dispatch.CoroutineLauncher;
import app.i18n.HostUiState;
import app.i18n.ReportErrorCoroutine;
import app.i18n.SessionViewModel;
import app.icons.IconTextStyles;
import app.icons.ThemedIconStyle;
import kotlin.Unit;
import app.root.AppRoot;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.android.widget.WidgetPlanSnapshot;
import sh.ixrazo.android.widget.WidgetSessionsSnapshot;
import sh.ixrazo.kit.model.OutputSpeed;
import sh.ixrazo.kit.model.TerminalInfo;

public final class SwitchableContent implements BinaryFunction, s4.e_2 {
    /**
     * Chooses the case in invoke; it is fixed at construction, so one instance always behaves the
     * same way.
     */
    public final int screenIndex;
    /**
     * Cast per case: OutputSpeed, SessionViewModel, HostUiState, TerminalInfo, WidgetPlanSnapshot,
     * WidgetSessionsSnapshot, MainActivity, or ArtifactData for the default case.
     */
    public final Object payload;

    public SwitchableContent(int screenIndex, Object payload) {
        this.screenIndex = screenIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object snapshot = this.payload;

        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Same skip rule as the other composable cases: low two bits of the flags equal to
                // 2 while the composer is skipping.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfigOptionsKt.renderOutputSpeed((OutputSpeed) snapshot, composer, 0);
                }
                return unit;
            }
            case 1: {
                // Here the arguments are not a composer and flags but a command String and a
                // Boolean; unboxing a null second argument throws NullPointerException.
                String command = (String) obj;
                boolean p2 = (Boolean) obj2;
                SessionViewModel viewModel = (SessionViewModel) snapshot;
                ReportErrorCoroutine reportErrorCoroutine = new ReportErrorCoroutine(viewModel, command, p2, null);
                // The coroutine, given the view model, command and boolean, is handed to
                // CoroutineLauncher.launch with the view model's scope; invoke returns Unit, so
                // nothing from the coroutine reaches the caller.
                CoroutineLauncher.launch(viewModel.scope, null, null, reportErrorCoroutine, 3);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComponentsKt.renderLinkState(((HostUiState) snapshot).linkState, null, 7, composer2, 384, 2);
                }
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = ((TerminalInfo) snapshot).shell;
                    Text.draw(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    app.ixrazo.plan.WidgetContentKt.PlanWidgetContent((WidgetPlanSnapshot) snapshot, composer4, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    app.ixrazo.plan.WidgetContentKt.SessionsWidgetContent((WidgetSessionsSnapshot) snapshot, composer5, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer6 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    int instanceFlag = MainActivity.$stable;
                    MainActivity activity = (MainActivity) snapshot;
                    // AppRoot receives both the activity's app model and the activity itself.
                    AppRoot.render(activity.getAppModel(), activity, composer6, 0);
                }
                return unit;
            }
            default: {
                Composer composer7 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The full-width base modifier is wrapped by AgentRequests.scroll twice, each
                    // time with its own remembered scroll state, first with true and then with
                    // false.
                    Modifier scrollModifier = AgentRequests.scroll(AgentRequests.scroll(androidx.compose.foundation.layout.e_2.j(0.0F, 260, 1,
                            androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0F)), AgentRequests.rememberScrollState(composer7), true),
                            AgentRequests.rememberScrollState(composer7), false);
                    // The box node is created or reused and configured with the same steps as the
                    // other layout nodes, before the modifier is set.
                    LayoutMeasurer measurePolicy = LayoutPrimitives.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int keyHash = composer7.compoundKeyHash;
                    CompositionScope compositionScope = composer7.currentCompositionScope();
                    Modifier modifier2 = SettingsComposablesKt.materializeModifier(composer7, scrollModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(composer7, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer7, compositionScope, ComposeNodeFactories.setCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash, composer7, keyHash, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer7, modifier2, ComposeNodeFactories.setModifier);
                    String text = ((ArtifactData) snapshot).text;
                    FontFamilyToken fontFamily = ThemedIconStyle.fontFamily;
                    TextStyle style = IconTextStyles.textStyle13;
                    // The artifact text uses a fixed colour, the themed font family and
                    // textStyle13, whatever the surrounding theme is.
                    Text.draw(text, null, GraphicsConstants.color(4293323504L), 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composer7, 1573248, 1572864, 65466);
                    // Closes the box node opened above.
                    composer7.endGroup(true);
                }
                return unit;
            }
        }
    }


    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
