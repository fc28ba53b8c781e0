/*
 * Replays ArtifactDetailLoader.renderSlideDeck for a captured deck and modifier with each composer
 * it is given. Both mode branches make the same call, so mode does not change the result.
 */
package app.sharing;

import sh.ixrazo.kit.model.SlideDeck;

public final class SlideDeckLambda implements s4.e_2 {

    public final int mode;

    public final SlideDeck deck;

    /**
     * Passed to renderSlideDeck right after the deck.
     */
    public final N0.s_2 modifier;

    public SlideDeckLambda(SlideDeck deck, N0.s_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.deck = deck;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int mode = this.mode;
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // The flags come from the constant 49 in both branches.
                int flags = B0.A_2.H(49);
                ArtifactDetailLoader.renderSlideDeck(this.deck, this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = B0.A_2.H(49);
                ArtifactDetailLoader.renderSlideDeck(this.deck, this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
