/*
 * Abstract base annotated to use SurfaceControlSerializer, with two type checks on the concrete
 * subclass.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = SurfaceControlSerializer.class)
public abstract class SurfaceControl {
    public static final SurfaceControl$Companion Companion = new SurfaceControl$Companion();

    public SurfaceControl() {
    }

    /**
     * True only for Agent instances; isSecondVariant likewise tests for ReadSince.
     */
    public final boolean isFirstVariant() {
        if (this instanceof Agent) {
            return true;
        }
        return false;
    }

    public final boolean isSecondVariant() {
        if (this instanceof ReadSince) {
            return true;
        }
        return false;
    }
}
