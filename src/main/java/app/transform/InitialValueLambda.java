package app.transform;

import sh.ixrazo.kit.model.MiriTixEntry;

/**
 * Initializer of a remembered state (kind 3, the one its caller makes: the MiriTix card's artifact
 * id, which starts from the entry's own artifactId).
 */
public final class InitialValueLambda implements s4.a_2 {
    public final int kind;
    public final MiriTixEntry entry;

    public InitialValueLambda(int kind, MiriTixEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        return B0.A_2.z(this.entry.artifactId);
    }
}
