package app.icons;

import kotlin.jvm.functions.Function0;

/**
 * The art of an agent logo, chosen by kind (0 to 29), for the lazy slots of AgentIcons. The path
 * data of these thirty logos is not part of the sources, so every kind gives null art, and the
 * renderer draws its letter tile in its place.
 */
public final class VectorIcons implements Function0 {
    private final int kind;

    public VectorIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 0 || this.kind > 29) {
            throw new IllegalStateException("No agent art for kind " + this.kind);
        }
        return null;
    }
}
