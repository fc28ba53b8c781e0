package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import checks.PreconditionCheck;
import app.ui.ComponentsKt;
import composition.ComposeRuntime;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.i18n.ChineseTranslations;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeSpec;
import material.Text;
import modifiers.ModifierMaterializer;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.settings2.SettingsComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import runtime.Updater;
import app.kotlin.text.StringUtils;
import app.compose.font.TextStyle;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.AgentStatus;

/**
 * Body of the agent removal content: a note that session history is kept, then at most one
 * labelled toggle bound to removeConfigState.
 */
public final class AgentRemovalContent implements BinaryFunction, s4.e_2 {
    public final IxrazoColors $theme;
    public final boolean $removeConfig;
    public final AgentStatus $agentStatus;
    public final MutableState $removeConfigState;

    public AgentRemovalContent(IxrazoColors theme, boolean removeConfig, AgentStatus agentStatus, MutableState removeConfigState) {
        this.$theme = theme;
        this.$removeConfig = removeConfig;
        this.$agentStatus = agentStatus;
        this.$removeConfigState = removeConfigState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // This function gets two-bit changed flags. Only 2 under mask 3 can skip the body, and
        // only when composer.E() is also true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            SizeSpec spacing = Arrangement.h(10);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacing, Alignment.V, composer, 6);
            int keyHash = composer.P;
            CompositionScope localMap = composer.o();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }

            ComposeNodeSetter setMeasurePolicy = m1.k.f;
            Updater.E(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = m1.k.e;
            Updater.E(composer, localMap, setLocalMap);
            ComposeNodeSetter setKeyHash = m1.k.g;
            if (composer.O || !Intrinsics.b(composer.O(), keyHash)) {
                ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter setModifier = m1.k.d;
            Updater.E(composer, columnModifier, setModifier);
            String note = ChineseTranslations.localize("Existing session history stays intact, but this agent will no longer be available.");
            TextStyle bodyStyle = IconTextStyles.body;
            IxrazoColors theme = this.$theme;
            Text.render(note, null, theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
            composer.b0(754405760);
            // agentStatus is dereferenced on both paths below, so it must be non-null whatever
            // removeConfig is.
            AgentStatus agentStatus = this.$agentStatus;
            boolean removeConfig = this.$removeConfig;
            // The option row only appears when there is something extra to remove:
            // an existing config folder, or an uninstall command for the CLI.
            optionRow: {
                AgentStatus.ConfigDir configDir;
                // With removeConfig true, the row needs configDir present and created, and it is
                // labelled as moving the folder to Trash. With removeConfig false, it needs a
                // non-blank uninstallCommand and is labelled as uninstalling the CLI. In any other
                // case the column holds only the note.
                if (!removeConfig || (configDir = agentStatus.configDir) == null || !configDir.created) {
                    if (removeConfig) {
                        break optionRow;
                    }

                    String uninstallCommand = agentStatus.uninstallCommand;
                    if (uninstallCommand == null || StringUtils.isBlank(uninstallCommand)) {
                        break optionRow;
                    }
                }

                Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                VerticalAlignment rowAlignment = Alignment.T;
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.f, rowAlignment, composer, 54);
                int rowKeyHash = composer.P;
                CompositionScope rowLocalMap = composer.o();
                Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }

                Updater.E(composer, rowPolicy, setMeasurePolicy);
                Updater.E(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.b(composer.O(), rowKeyHash)) {
                    ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }

                Updater.E(composer, materializedRow, setModifier);
                String optionLabel = ChineseTranslations.localize(removeConfig ? "Move config folder to Trash" : "Also uninstall CLI program");
                if (!(1.0F > 0.0)) {
                    PreconditionCheck.fail("invalid weight; must be greater than zero");
                }

                // Weight 1 with fill lets the label take whatever width the toggle leaves, so the
                // toggle sits at the end of the row.
                Text.render(optionLabel, new LayoutWeightElement(1.0F, true), theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65528);
                MutableState removeConfigState = this.$removeConfigState;
                // The cast unboxes to boolean and throws on null, so removeConfigState must always
                // hold a Boolean.
                boolean checked = (Boolean) removeConfigState.getValue();
                composer.b0(5004770);
                // The setter is built once, when the slot is empty, and reused on every later
                // pass. The same removeConfigState backs the toggle whichever label is shown.
                Object onCheckedChange = composer.O();
                if (onCheckedChange == ComposerCompanion.EMPTY) {
                    onCheckedChange = new StateSetter2(3, (B0.h0_2) removeConfigState);
                    composer.m0(onCheckedChange);
                }

                UnaryFunction onCheckedChangeFunction = (UnaryFunction) onCheckedChange;
                composer.r(false);
                ComponentsKt.ToggleSwitch(checked, onCheckedChangeFunction, null, false, composer, 48, 12);
                composer.r(true);
            }

            composer.r(false);
            composer.r(true);
        }

        return Unit.a;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
