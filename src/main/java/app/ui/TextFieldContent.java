/*
 * Replays one of two UI calls when invoked with a Composer and an int. $variant 0 renders a math
 * block, and any other value shows import errors. Both calls receive the two strings, the boolean
 * and $kind in the same roles, so only the target and the extra modifier differ.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import app.agent2.ImportErrors;

public final class TextFieldContent implements BinaryFunction, s4.e_2 {
    public final int $variant;
    public final String $value;
    public final int $kind;
    public final boolean $enabled;
    public final int $segment$inlined;
    public final String $onValueChange;

    public TextFieldContent(int i, int i2, int i3, String str, String str2, boolean z) {
        this.$variant = i3;
        this.$value = str;
        this.$onValueChange = str2;
        this.$enabled = z;
        this.$segment$inlined = i;
        this.$kind = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags come from $segment$inlined with the lowest bit set; $kind is
                // passed unchanged as the final argument.
                int i = ComposeUpdater.updateChangedFlags(this.$segment$inlined | 1);
                // The modifier is always the plain ModifierCompanion.Companion; no caller-supplied
                // modifier is captured.
                CodeBlockKt.renderMathBlock(this.$value, this.$onValueChange, ModifierCompanion.Companion, this.$enabled, composer, i, this.$kind);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.$segment$inlined | 1);
                ImportErrors.showImportErrors(this.$value, this.$onValueChange, this.$enabled, composer2, i2, this.$kind);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
