package app.flow;

/**
 * Lazy list item that holds a spacer of size 12.
 */
public final class SpacerItem implements s4.f_2 {
    /**
     * Shared instance, reused because the item holds no state; FlowComposables wraps it once.
     */
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$item", item);
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            // Draws only the 12-sized spacer. The result is always the unit value.
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 12));
        }
        return kotlin.Unit.INSTANCE;
    }
}
