/*
 * Renders one of five composable rows, picked by kind, by passing target, checked and key to the
 * matching renderer. target is stored as Object and cast to the type its kind requires, so a
 * mismatch throws ClassCastException when e runs.
 */
package app.ui2;

import app.routines.RoutineEditorKt;
import app.session.ui2.EntryRenderer;

import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.RunStatus;
import sh.ixrazo.kit.model.ThoughtEntry;

// Composable callback selected by kind
public final class RouteContentLambda implements s4.e_2 {
    public final int kind;
    /**
     * For kinds 1, 2 and the default branch, key is combined with 1 and used as change flags. For
     * kinds 0 and 3 it is passed to the renderer as a plain argument.
     */
    public final int key;
    public final Object target;
    public final boolean checked;

    public RouteContentLambda(int key, int kind, Object target, boolean checked) {
        this.kind = kind;
        this.target = target;
        this.checked = checked;
        this.key = key;
    }

    /**
     * This constructor always selects kind 3, the duration picker. The trailing int is ignored.
     */
    public RouteContentLambda(int key, s4.c_2 target, boolean checked, int unused) {
        this.kind = 3;
        this.key = key;
        this.target = target;
        this.checked = checked;
    }

    /**
     * This constructor always selects kind 0, the undo row. The trailing int is ignored.
     */
    public RouteContentLambda(int key, boolean checked, s4.a_2 target, int unused) {
        this.kind = 0;
        this.key = key;
        this.checked = checked;
        this.target = target;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int changedFlags;
        // Any kind other than 0 to 3 falls through to the thought entry renderer, so target must
        // then be a ThoughtEntry.
        switch (kind) {
            case 1:
                B0.s_2 c = (B0.s_2) composer;
                changedFlags = B0.A_2.H(key | 1);
                ChatViews.speedIndicator((ActiveSpeed) target, checked, c, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 c2 = (B0.s_2) composer;
                changedFlags = B0.A_2.H(key | 1);
                RoutineEditorKt.renderRunStatus((RunStatus) target, checked, c2, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                B0.s_2 c3 = (B0.s_2) composer;
                // Kind 3 uses the fixed value 49 for its flags instead of a value derived from
                // key.
                changedFlags = B0.A_2.H(49);
                s4.c_2 u = (s4.c_2) target;
                RoutineEditorKt.drawDurationPicker(key, u, checked, c3, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 0:
                B0.s_2 c4 = (B0.s_2) composer;
                // Kind 0 uses the fixed value 1 for its flags.
                changedFlags = B0.A_2.H(1);
                s4.a_2 t = (s4.a_2) target;
                ChatViews.undoRow(key, checked, t, c4, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 c5 = (B0.s_2) composer;
                changedFlags = B0.A_2.H(key | 1);
                EntryRenderer.renderThoughtEntry((ThoughtEntry) target, checked, c5, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
