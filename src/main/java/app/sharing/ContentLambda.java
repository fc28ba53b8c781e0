/*
 * Holds the arguments for one ArtifactDetailLoader.HtmlPageView call and replays them each time e
 * is invoked. The constructor stores id, label, style, weight, content, modifier and variant. e
 * casts its first argument to B0.s_2 and passes B0.A_2.H(196609) as the change argument in place
 * of the value it received, then returns kotlin.Unit.INSTANCE.
 */
package app.sharing;

public final class ContentLambda implements s4.e_2 {
    public final int variant;
    public final int id;
    public final String label;
    public final int style;
    public final float weight;
    public final s4.f_2 content;
    public final N0.s_2 modifier;

    public ContentLambda(int id, String label, int style, float weight, s4.f_2 content, N0.s_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.id = id;
        this.label = label;
        this.style = style;
        this.weight = weight;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        // Both cases make the same HtmlPageView call with the same fields, so the value of variant
        // does not change the result.
        switch (this.variant) {
            case 0:
                B0.s_2 $composer2 = (B0.s_2) $composer;
                ((Integer) $changed).getClass();
                int $changed1 = B0.A_2.H(196609);
                // id and style are both int, so swapping them in this call would still compile;
                // keep the order of HtmlPageView's parameters.
                ArtifactDetailLoader.HtmlPageView(this.id, this.label, this.style, this.weight, this.content, this.modifier, $composer2, $changed1);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 $composer3 = (B0.s_2) $composer;
                ((Integer) $changed).getClass();
                int $changed2 = B0.A_2.H(196609);
                ArtifactDetailLoader.HtmlPageView(this.id, this.label, this.style, this.weight, this.content, this.modifier, $composer3, $changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
