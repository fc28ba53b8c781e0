package app.ui2;

import sh.ixrazo.kit.model.PastedText;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

/**
 * Renders one of two composables for the same pasted text. Variant 0 renders PastedTextPreview,
 * and any other value renders PastedTextChip.
 */
public final class PastedTextDialog implements BinaryFunction, s4.e_2 {
    public final int variant;
    public final PastedText pastedText;
    public final ThunkFunction onConfirm;
    public final ThunkFunction onCancel;

    public PastedTextDialog(final PastedText pastedText, final ThunkFunction onConfirm, final ThunkFunction onCancel,
                            final int changed, final int variant) {
        this.variant = variant;
        this.pastedText = pastedText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (variant) {
            case 0: {
                final int flags = ComposeUpdater.updateChangedFlags(385);
                ChatViews.PastedTextPreview(this.pastedText, this.onConfirm, this.onCancel, composer, flags);
                return Unit.INSTANCE;
            }
            // Any non-zero variant takes this path, not just 1.
            default: {
                final int flags = ComposeUpdater.updateChangedFlags(1);
                final PastedText pastedText = this.pastedText;
                final ThunkFunction onConfirm = this.onConfirm;
                final ThunkFunction onCancel = this.onCancel;
                ChatViews.PastedTextChip(pastedText, onConfirm, onCancel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
