/*
 * Holds the arguments for one of two composable option rows and replays them when invoked with a
 * composer, so the row can be handed over as a two-argument content function. The constructor
 * chosen fixes kind: the string-and-modifier constructor gives kind 0 and an HTML preview row,
 * while the choice-and-callback constructor gives kind 1 and a choice row. The choice and action
 * fields are typed Object because they hold different types per kind, and invoke casts them back.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import app.ui2.ConfigOptionsKt;
import sh.ixrazo.kit.model.ConfigOption;

public final class OptionRowContent implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final String label;
    /**
     * A String for kind 0 and a ConfigOption.Choice for kind 1; invoke casts it according to kind.
     */
    public final Object choice;
    public final boolean enabled;
    /**
     * A Modifier2 for kind 0 and a ThunkFunction for kind 1.
     */
    public final Object action;
    public final boolean checked;
    public final boolean visible;

    public OptionRowContent(String str, String str2, boolean enabled, Modifier2 modifier2, boolean checked, boolean visible, int flags) {
        this.kind = 0;
        this.label = str;
        this.choice = str2;
        this.enabled = enabled;
        this.action = modifier2;
        this.checked = checked;
        this.visible = visible;
    }

    public OptionRowContent(String str, ConfigOption.Choice choice, boolean enabled, boolean checked, boolean visible, ThunkFunction function, int flags) {
        this.kind = 1;
        this.label = str;
        this.choice = choice;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.action = function;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        // Any kind other than 0 takes the choice-row branch; the two constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int updatedFlags = ComposeUpdater.updateChangedFlags(199681);
                CodeBlockKt.renderHtmlPreview(this.label, (String) this.choice, this.enabled, (Modifier2) this.action, this.checked, this.visible, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int updatedFlags2 = ComposeUpdater.updateChangedFlags(1);
                ConfigOptionsKt.renderChoiceRow(this.label, (ConfigOption.Choice) this.choice, this.enabled, this.checked, this.visible, (ThunkFunction) this.action, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
