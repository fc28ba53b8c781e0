/*
 * Holds every argument of ImportErrors.ArtifactScreen and forwards them all when e is called, so
 * the screen call can be handed around as a two-argument function object. The constructor's final
 * int is not stored. e casts its first argument to B0.s_2 and returns kotlin.Unit.INSTANCE.
 */
package app.agent2;

import app.relay.RegionSnapshot;

import java.util.List;

import sh.ixrazo.kit.model.Outcome2;

public final class ArtifactScreenContent implements s4.e_2 {

    public final Outcome2 artifact;

    public final List artifacts;

    public final boolean isBusy;

    public final boolean isSelected;

    public final RegionSnapshot actions;

    public final String query;

    public final s4.a_2 onDismiss;

    public final s4.c_2 callbacks;

    public ArtifactScreenContent(Outcome2 artifact, List artifacts, boolean isBusy, boolean isSelected, RegionSnapshot actions, String query, s4.a_2 onDismiss, s4.c_2 callbacks, int unused) {
        this.artifact = artifact;
        this.artifacts = artifacts;
        this.isBusy = isBusy;
        this.isSelected = isSelected;
        this.actions = actions;
        this.query = query;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
    }
    @Override
    public final Object e(Object composer, Object arg2) {
        B0.s_2 composer2 = (B0.s_2) composer;
        ((Integer) arg2).getClass();
        // The flags given to ArtifactScreen come from B0.A_2.H(1), not from arg2.
        int changedFlags = B0.A_2.H(1);
        s4.a_2 thunkFunction = this.onDismiss;
        s4.c_2 unaryFunction = this.callbacks;
        ImportErrors.ArtifactScreen(this.artifact, this.artifacts, this.isBusy, this.isSelected, this.actions, this.query, thunkFunction, unaryFunction, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
