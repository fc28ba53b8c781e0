package sh.ixrazo.kit.model;

/** Control of the surface: the agent asks for it: kind "asks" (SurfaceControlSerializer, which names it SurfaceControl.AsksState). */
public final class AsksState extends SurfaceControl {
    public static final AsksState INSTANCE = new AsksState();

    private AsksState() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AsksState;
    }

    @Override
    public int hashCode() {
        return "asks".hashCode();
    }

    @Override
    public String toString() {
        return "Asks";
    }
}
