/*
 * Initial value of UpdateManager.stateFlow. One INSTANCE is shared, any UpdateIdle equals any
 * other, and the hash is fixed.
 */
package app.update2;

public final class UpdateIdle extends UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateIdle) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 344229255;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
