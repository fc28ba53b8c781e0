/*
 * Composable slot content that draws a bitmap together with a LaTeX string through
 * PaddingModifiers.c, filling the available space and applying a graphics layer built by
 * PlanCanvasPainter from the stored density and size. The painter is remembered in the composition
 * and rebuilt only when density or size changes.
 */
package app.ui;

import compose.FillElement;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.draw.PaddingModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.unit.Density;
import kotlin.Unit;
import app.miritix.PlanCanvasPainter;
import app.util.Intrinsics;

public final class LabelSlotContent implements TernaryFunction, s4.f_2 {
    public final DrawnImage label;
    public final MathNode text;
    public final float size;
    public final Density painter;

    public LabelSlotContent(DrawnImage label, MathNode text, Density painter, float size) {
        this.label = label;
        this.text = text;
        this.painter = painter;
        this.size = size;
    }

    @Override
    public final Object invoke(Object itArg, Object composerArg, Object changedArg) {
        String it = (String) itArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws on a null string argument.
        Intrinsics.checkNotNullParameter("it", it);
        // Skips only when bit 4 of the changed flags is set and bit 0 is clear (flags 16 give 16 &
        // 17 == 16) and the composer allows skipping; any other flags recompose.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U0.e_2 bitmap = this.label.bitmap;
            String latex = this.text.latex;
            k1.S_2 contentScale = k1.j_2.c;
            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            composer.startReplaceGroup(-1633490746);
            // Uses | rather than || so both checks run; each records its value in the composer's
            // slots, and skipping one would shift later slot reads.
            boolean changed = composer.changed(this.painter) | composer.changedFloat(this.size);
            Density density = this.painter;
            float scale = this.size;
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that holds nothing yet, so the first composition always creates
            // the painter.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new PlanCanvasPainter(density, scale, 2);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction layerBlock = (UnaryFunction) remembered;
            composer.end(false);
            // Draws the bitmap and LaTeX string with the fill modifier wrapped in the remembered
            // graphics layer and the fixed content scale.
            PaddingModifiers.c(bitmap, latex, androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock), contentScale, composer, 24576, 232);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
