/*
 * Captures a slide and five colors held as raw long values, then calls renderColorPanel again with
 * each composer that e() receives.
 */
package app.sharing;

import sh.ixrazo.kit.model.Slide;

public final class ColorPanelLambda implements s4.e_2 {

    public final Slide slide;

    /**
     * The five colors reach renderColorPanel in order, color1 first and color5 last.
     */
    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public ColorPanelLambda(Slide slide, long color1, long color2, long color3, long color4, long color5, int changed) {
        this.slide = slide;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 1 rather than from a recorded mask, so every
        // replay passes the same value.
        int flags = B0.A_2.H(1);
        long color4 = this.color4;
        long color5 = this.color5;
        ArtifactDetailLoader.renderColorPanel(this.slide, this.color1, this.color2, this.color3, color4, color5, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
