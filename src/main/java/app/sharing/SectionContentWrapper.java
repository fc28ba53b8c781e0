/*
 * Stores the full argument set for ArtifactDetailLoader.ArtifactPageContent and calls it when e is
 * called with a composer and an integer. Every stored field is forwarded in constructor order,
 * with the composer and a flag value added after the modifier. The integer is only used for a
 * getClass call, so it must be non-null, and its value is ignored. The flags come from function
 * instead.
 */
package app.sharing;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.CanvasDocument;
import sh.ixrazo.kit.model.CanvasLayout;

import java.util.List;

public final class SectionContentWrapper implements s4.e_2 {
    public final CanvasDocument header;
    public final CanvasLayout footer;
    public final int count;
    public final String title;
    public final String subtitle;
    public final List entries;
    public final List suggested;
    public final HostSession value;
    public final s4.f_2 lambda;
    public final s4.e_2 max;
    public final s4.c_2 item;
    public final s4.c_2 shared;
    public final s4.c_2 less;
    public final s4.c_2 shared2;
    public final s4.a_2 edited;
    public final s4.c_2 enabled;
    public final N0.s_2 composable;
    public final int function;

    /**
     * Fields take the parameters one to one and in order, though several names differ: hostSession
     * is stored in value, and canvasDocument and canvasLayout in header and footer.
     */
    public SectionContentWrapper(CanvasDocument canvasDocument, CanvasLayout canvasLayout, int count, String title,
            String subtitle, List entries, List suggested, HostSession hostSession, s4.f_2 lambda, s4.e_2 max,
            s4.c_2 item, s4.c_2 shared, s4.c_2 less, s4.c_2 shared2, s4.a_2 edited, s4.c_2 enabled,
            N0.s_2 composable, int function) {
        this.header = canvasDocument;
        this.footer = canvasLayout;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.suggested = suggested;
        this.value = hostSession;
        this.lambda = lambda;
        this.max = max;
        this.item = item;
        this.shared = shared;
        this.less = less;
        this.shared2 = shared2;
        this.edited = edited;
        this.enabled = enabled;
        this.composable = composable;
        this.function = function;
    }


    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // function is given bit 0 and passed through B0.A_2.H, so 0 becomes 1 and 6 becomes 7
        // before that call.
        int changedFlags = B0.A_2.H(this.function | 1);
        N0.s_2 modifier = this.composable;
        // The argument order must match the callee's parameters exactly. Many arguments share a
        // type, such as the five s4.c_2 values item, shared, less, shared2 and enabled, so
        // swapping them would still compile.
        ArtifactDetailLoader.ArtifactPageContent(
                this.header,
                this.footer,
                this.count,
                this.title,
                this.subtitle,
                this.entries,
                this.suggested,
                this.value,
                this.lambda,
                this.max,
                this.item,
                this.shared,
                this.less,
                this.shared2,
                this.edited,
                this.enabled,
                modifier,
                (B0.s_2) obj,
                changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
