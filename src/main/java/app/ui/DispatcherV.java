/*
 * Restarts one of two composables with arguments captured at construction: kind 0 renders markdown
 * through CodeBlockKt.RenderMarkdown, and kind 1 draws AgentPickerKt.Banner. invoke takes the
 * Composer as its first argument, ignores the second, and supplies the stored values again
 * together with the two int flags.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.dispatch.UiSink;
import kotlin.Unit;
import app.flow.AgentPickerKt;
import app.icons.AppIcon;

public final class DispatcherV implements BinaryFunction, s4.e_2 {

    /**
     * A value of 0 selects RenderMarkdown, and any other value takes the Banner branch.
     */
    public final int kind;

    /**
     * Field types change with kind. For kind 0, owner is the Modifier2, third the UnaryFunction
     * and action the BinaryFunction. For kind 1, owner is the AppIcon, third a String and action a
     * ThunkFunction.
     */
    public final Object owner;

    public final String first;

    public final String second;

    public final Object third;

    public final kotlin.Function action;

    /**
     * Bit 0 is ORed in before each call to updateChangedFlags, while flagsB is passed on
     * unchanged.
     */
    public final int flagsA;

    public final int flagsB;

    public DispatcherV(AppIcon appIcon, String str, String str2, String str3, ThunkFunction thunkFunction, int i, int i2) {
        this.kind = 1;
        this.owner = appIcon;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.action = thunkFunction;
        this.flagsA = i;
        this.flagsB = i2;
    }

    /**
     * The parameters arrive as text, modifier, second text, then the callbacks, and the modifier
     * is stored in owner.
     */
    public DispatcherV(String str, Modifier2 modifier2, String str2, UnaryFunction unaryFunction, BinaryFunction binaryFunction, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.owner = modifier2;
        this.second = str2;
        this.third = unaryFunction;
        this.action = binaryFunction;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                CodeBlockKt.RenderMarkdown(this.first, (Modifier2) this.owner, this.second, (UnaryFunction) this.third, (BinaryFunction) this.action, composer, ComposeUpdater.updateChangedFlags(this.flagsA | 1), this.flagsB);
                break;
            default:
                AgentPickerKt.Banner((AppIcon) this.owner, this.first, this.second, (String) this.third, (ThunkFunction) this.action, composer, ComposeUpdater.updateChangedFlags(this.flagsA | 1), this.flagsB);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
