/*
 * Stateless single instance that renders ArtifactSync with argument 0 as a lazy list item, unless
 * the change bits and composer.E() select the other branch.
 */
package app.sharing;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.artifacts.ArtifactSync;

public final class DefaultActions implements s4.f_2 {
    public static final DefaultActions INSTANCE = new DefaultActions();

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        LazyItemScope lazyitemscope = (LazyItemScope)object;
        B0.s_2 composer = (B0.s_2)object2;
        int changed = ((Number)object3).intValue();
        t4.k.f("$this$item", lazyitemscope);
        // Only bits 0x01 and 0x10 of changed matter here: 0x10 gives 16 and then consults
        // composer.E(), while 0x11 gives 17 and goes straight to the render call.
        if ((changed & 0x11) == 16 && composer.E())
            composer.U();
        else
            ArtifactSync.render(0, composer);
        return kotlin.Unit.INSTANCE;
    }
}
