/*
 * Stores a text, an enabled flag and a callback. On each e call it hands those three, with the
 * composer, to one of five composables chosen by switchId, drawn from ActionsKt, FormComponents,
 * ApprovalCards and EntryRenderer. The last argument in every branch is a fixed constant passed
 * through B0.A_2.H, so nothing given at construction affects it.
 */
package app.miritix;

import app.actions.ActionsKt;
import app.market.FormComponents;
import app.approval.ui.ApprovalCards;
import app.session.ui2.EntryRenderer;

// Restart lambda shared by several (text, enabled, callback) composables, chosen by switchId.
public final class FlagActionCallback implements s4.e_2 {
    public final int switchId;
    public final String text;
    public final boolean enabled;
    public final s4.a_2 callback;


    /**
     * The flags argument is not stored. Each branch in e uses its own constant instead.
     */
    public FlagActionCallback(String text, s4.a_2 callback, boolean enabled, int flags, int switchId) {
        this.switchId = switchId;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // switchId 0 selects ActionButton, 1 selects ActionChip, 2 selects labelText and 3 selects
        // selectableChip. Any other value, including a negative one, falls through to
        // LoadMoreButton.
        switch (this.switchId) {
            case 0: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                // This branch alone gives 7 to B0.A_2.H; the other four give 1.
                int $changed = B0.A_2.H(7);
                ActionsKt.ActionButton(this.text, this.enabled, this.callback, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(1);
                ActionsKt.ActionChip(this.text, this.enabled, this.callback, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(1);
                FormComponents.labelText(this.text, this.enabled, this.callback, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(1);
                ApprovalCards.selectableChip(this.text, this.enabled, this.callback, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(1);
                EntryRenderer.LoadMoreButton(this.text, this.enabled, this.callback, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
