package sh.ixrazo.kit.model;

/** Control of the surface: nobody holds it: kind "idle" (SurfaceControlSerializer, which names it SurfaceControl.IdleState). */
public final class IdleState extends SurfaceControl {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdleState;
    }

    @Override
    public int hashCode() {
        return "idle".hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
