/*
 * Mirrors lifecycle events into a boolean state. Events that EnumSwitchMaps maps to 1 or 2 set the
 * state to true, events it maps to 3 or 4 set it to false, and every other event leaves it
 * unchanged.
 */
package app.ui;

public final class LifecycleVisibilityObserver implements androidx.lifecycle.t_2 {
    public final B0.h0_2 visibleState;

    public LifecycleVisibilityObserver(B0.h0_2 visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final void e(androidx.lifecycle.v_2 owner, androidx.lifecycle.p_2 event) {
        // The case labels are values from the EnumSwitchMaps table, not raw event ordinals.
        switch (EnumSwitchMaps.$SwitchMap$androidx$lifecycle$p_2[event.ordinal()]) {
            case 1:
            case 2:
                visibleState.setValue(Boolean.TRUE);
                return;
            case 3:
            case 4:
                visibleState.setValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
