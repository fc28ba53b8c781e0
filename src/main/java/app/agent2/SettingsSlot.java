/*
 * Adapts two composable renderers to a two-argument callback. The constructor used fixes variant,
 * and e forwards either to ImportErrors.renderUpdateConfirmation or to
 * ApprovalCards.renderSendActions. Both constructors fill the same fields, so each field's meaning
 * depends on variant, and e casts the values back to the types its branch needs.
 */
package app.agent2;

import app.approval.ui.ApprovalCards;
import sh.ixrazo.kit.model.ConfirmationRequest;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.ProblemReport2;

public final class SettingsSlot implements s4.e_2 {
    public final int variant;
    public final String label;
    public final Object value;
    public final Object config;
    public final boolean enabled;
    public final boolean visible;
    public final Object extra;
    public final Object text;
    public final e4.f_2 content;
    public final int changedFlags;

    /**
     * Variant 0 stores the update status, the confirmation request, the two flags, the outcome,
     * the save text and onChange, in the order e later passes them to renderUpdateConfirmation.
     */
    public SettingsSlot(String label, HostUpdateStatus status, ConfirmationRequest draft,
                        boolean canSave, boolean hasOverride, Outcome2 isDefaults,
                        String onSave, s4.e_2 onChange, int changedFlags) {
        this.variant = 0;
        this.label = label;
        this.value = status;
        this.config = draft;
        this.enabled = canSave;
        this.visible = hasOverride;
        this.extra = isDefaults;
        this.text = onSave;
        this.content = onChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 stores the report in text and the four callbacks in value, config, extra and
     * content, which e casts back to s4.a_2.
     */
    public SettingsSlot(ProblemReport2 report, boolean canSave, boolean modelExists, String name,
                        s4.a_2 onSelect, s4.a_2 onToggle1,
                        s4.a_2 onToggle2, s4.a_2 onSave, int changedFlags) {
        this.variant = 1;
        this.text = report;
        this.enabled = canSave;
        this.visible = modelExists;
        this.label = name;
        this.value = onSelect;
        this.config = onToggle1;
        this.extra = onToggle2;
        this.content = onSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The changedArg value is never used beyond the Integer cast; the flags passed on come
        // from changedFlags.
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // OR with 1 sets the lowest bit before B0.A_2.H; for example, 6 becomes 7, and 7
                // stays 7.
                int changed = B0.A_2.H(this.changedFlags | 1);
                String str = this.label;
                HostUpdateStatus hostUpdateStatus = (HostUpdateStatus) this.value;
                ConfirmationRequest confirmationRequest = (ConfirmationRequest) this.config;
                boolean canSave = this.enabled;
                boolean hasOverride = this.visible;
                Outcome2 outcome2 = (Outcome2) this.extra;
                String str2 = (String) this.text;
                s4.e_2 onChange = (s4.e_2) this.content;
                ImportErrors.renderUpdateConfirmation(str, hostUpdateStatus, confirmationRequest, canSave, hasOverride, outcome2, str2, onChange, composer, changed);
                break;
            // Covers variant 1, the only other value either constructor sets.
            default:
                int changed2 = B0.A_2.H(this.changedFlags | 1);
                s4.a_2 onToggle2 = (s4.a_2) this.extra;
                s4.a_2 onSave = (s4.a_2) this.content;
                ApprovalCards.renderSendActions((ProblemReport2) this.text, this.enabled, this.visible, this.label, (s4.a_2) this.value, (s4.a_2) this.config, onToggle2, onSave, composer, changed2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
