/*
 * Builds a composed modifier that adds bottom padding only. It passes the stored spacing to
 * ComponentsKt.rememberSheetSize and takes that result's bottomPadding. The receiver modifier gets
 * that amount as bottom padding, with start, top and end left at zero. The result is built between
 * the b0 call with a fixed key and the closing r(false) call.
 */
package app.ui;

public final class BottomSpacingModifier implements s4.f_2 {
    public final float spacing;

    public BottomSpacingModifier(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        N0.s_2 modifierCompanion = (N0.s_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        ((Number) obj3).intValue();
        t4.k.f("$this$composed", modifierCompanion);
        composer.b0(-864668531);
        SubpageSetting rememberSheetSize = ComponentsKt.rememberSheetSize(this.spacing, 0.0f, (app.compose.runtime.Composer) composer, 0, 2);
        N0.s_2 padding = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, rememberSheetSize.bottomPadding, 7);
        composer.r(false);
        return padding;
    }
}
