/*
 * Renders one page of a horizontal pager. It takes the slide at the page index from the deck and
 * builds a modifier chain from the stored colors and the float field. It then opens a layout node
 * on the composer and passes the slide and the remaining colors to
 * ArtifactDetailLoader.renderSlideElement inside that node.
 */
package app.sharing;

import N0.p_2;
import sh.ixrazo.kit.model.Slide;
import sh.ixrazo.kit.model.SlideDeck;

public final class SlidePagerItem implements s4.g_2 {
    public final long accentColor;
    public final long backgroundColor;
    public final long bodyColor;
    public final long borderColor;
    public final long deck;
    public final SlideDeck size;
    public final float textColor;
    public final long titleColor;

    /**
     * The SlideDeck is stored in size and the float in textColor. The six longs map in order to
     * backgroundColor, borderColor, deck, accentColor, titleColor and bodyColor.
     */
    public SlidePagerItem(SlideDeck slidedeck, float f2, long i2, long i3, long i4, long i5, long i6, long i7) {
        this.size = slidedeck;
        this.textColor = f2;
        this.backgroundColor = i2;
        this.borderColor = i3;
        this.deck = i4;
        this.accentColor = i5;
        this.titleColor = i6;
        this.bodyColor = i7;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope)object;
        int page = ((Number)object2).intValue();
        B0.s_2 composer = (B0.s_2)object3;
        ((Number)object4).intValue();
        t4.k.f("$this$HorizontalPager", pagerScope);
        // The page index goes straight into size.slides with no range check here, so every page
        // the pager asks for must have a slide.
        Slide slide = (Slide)size.slides.get(page);
        N0.s_2 sizedModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.e_2.f(p_2.a, 1f), textColor, false);
        float f = 8f;
        N0.s_2 modifier3 = v4.a_2.q(app.compose.spacer.I_2.E0(sizedModifier, 6, o0.f_2.a(f), 0L, 0L, 28), o0.f_2.a(f));
        B1.y_2 colortoken = U0.J_2.a_3;
        N0.s_2 modifier4 = androidx.compose.foundation.a_2.b(modifier3, backgroundColor, colortoken);
        o0.e_2 shape = o0.f_2.a(f);
        N0.s_2 modifier5 = androidx.compose.foundation.layout.d_2.k(f3.s_2.b0(modifier4, (float)0.5, borderColor, shape), 18);
        k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.J, false);
        // compoundKey is read before the node is opened; after opening, A2.n0_2.v rekeys the node
        // only when composer.O is set or composer.O() differs from the stored key.
        int compoundKey = composer.P;
        B0.u0 localMap = composer.o();
        N0.s_2 modifier6 = n3.g_2.w0(composer, modifier5);
        m1.j_2 nodeFactory = m1.k.b;
        composer.f0();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        B0.A_2.E(composer, measurePolicy, m1.k.f);
        B0.A_2.E(composer, localMap, m1.k.e);
        m1.i_2 keySetter = m1.k.g;
        if (composer.O || !t4.k.b(composer.O(), compoundKey)) {
            A2.n0_2.v(compoundKey, composer, compoundKey, keySetter);
        }
        B0.A_2.E(composer, modifier6, m1.k.d);
        long j = titleColor;
        long j2 = bodyColor;
        // borderColor is used twice, once for the border modifier and once as the sixth argument
        // here. This call must stay between composer.f0() above and composer.r(true) below.
        ArtifactDetailLoader.renderSlideElement(slide, deck, accentColor, j, j2, borderColor, composer, 0);
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
