/*
 * Fills a flow row from a list, as a composable lambda that takes a FlowRowScope, a Composer and
 * change flags. Variant 0 treats each element as a Button and draws it with
 * ActionsKt.renderButton. Any other variant treats each element as an ActionHolder and draws it
 * with ActionsKt.renderAction. Both use the shared renderContext.
 */
package app.miritix;

import java.util.Iterator;
import java.util.List;

import app.callbacks.TernaryFunction;

import app.compose.layout.FlowRowScope;

import app.compose.runtime.Composer;

import kotlin.Unit;

import app.widgets.ActionsKt;

import sh.ixrazo.kit.model.ActionHolder;
import sh.ixrazo.kit.model.Button;

public final class MiriTixFlowRowContent implements TernaryFunction, s4.f_2 {
    /**
     * 0 selects buttons, and every other value selects actions.
     */
    public final int variant;
    public final List entry;
    public final MiriTixRenderContext renderContext;

    public MiriTixFlowRowContent(List list, MiriTixRenderContext renderContext, int variant) {
        this.variant = variant;
        this.entry = list;
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                // Skips only when the flags masked with 0x11 equal 16 and the composer allows
                // skipping: flags 16 skip, while flags 17 or 0 compose. The scope is cast but not
                // otherwise used.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items are drawn in list order, and an empty list draws nothing. An element
                    // that is not a Button fails with ClassCastException.
                    Iterator iterator = this.entry.iterator();
                    while (iterator.hasNext()) {
                        ActionsKt.renderButton((Button) iterator.next(), this.renderContext, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope scope = (FlowRowScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = this.entry.iterator();
                    while (iterator.hasNext()) {
                        // Each element must be an ActionHolder or the cast throws
                        // ClassCastException. Every action gets the same renderContext.
                        ActionsKt.renderAction((ActionHolder) iterator.next(), this.renderContext, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
