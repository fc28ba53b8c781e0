/*
 * Pairs an ArtifactContent with an optional SlideDeck as an ArtifactPayload value whose equals,
 * hashCode and toString all cover both fields. content goes through t4.k.f before it is stored.
 * deck may be null, which hashCode maps to 0.
 */
package app.sharing;

import sh.ixrazo.kit.model.ArtifactContent;
import sh.ixrazo.kit.model.SlideDeck;

public final class SlidesArtifact implements ArtifactPayload {
    public final ArtifactContent content;
    public final SlideDeck deck;

    public SlidesArtifact(ArtifactContent content, SlideDeck deck) {
        t4.k.f("content", content);
        this.content = content;
        this.deck = deck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlidesArtifact)) {
            return false;
        }
        SlidesArtifact slidesArtifact = (SlidesArtifact) other;
        return t4.k.b(this.content, slidesArtifact.content) && t4.k.b(this.deck, slidesArtifact.deck);
    }

    @Override
    public final int hashCode() {
        // Equals deck.hashCode() (0 without a deck) + content.hashCode() * 31, e.g. 2 and 5 give 11. Both fields are
        // compared in equals too.
        return (this.deck == null ? 0 : this.deck.hashCode()) + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Slides(content=..., deck=...); string concatenation shows an absent deck as
        // null.
        return "Slides(content=" + this.content + ", deck=" + this.deck + ")";
    }
}
