package app.miritix;

import java.util.Map;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import sh.ixrazo.kit.model.MiriTixEntry;

/**
 * The MiriTix content renderer under the name the settings preview calls it: draws an entry's content with
 * MiriTixEntryContent.renderContent; the callbacks are the same functions under the names renderContent
 * declares.
 */
public final class MiriTixRenderer {

    private MiriTixRenderer() {
    }

    public static void renderContent(MiriTixEntry entry, Map values, boolean readOnly, MiriTixRenderContext context,
            UnaryFunction onStateChange, UnaryFunction onAction, ThunkFunction onDismiss, B0.s_2 composer, int changed) {
        MiriTixEntryContent.renderContent(entry, values, readOnly, context, s4.c_2.of(onStateChange), s4.c_2.of(onAction),
                s4.a_2.of(onDismiss), composer, changed);
    }
}
