/*
 * Forwards its stored label, model entry, three flags, settings, value, index and callbacks to
 * ImportErrors.renderUpdateCard each time it is invoked. It holds no state beyond those captured
 * values.
 */
package app.agent2;

import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.Outcome2;

public final class ModelPickerContent implements s4.e_2 {
    public final boolean enabled;
    public final String label;
    public final s4.c_2 onSelect;
    public final HostUpdateStatus model;
    public final s4.e_2 content;
    public final s4.a_2 onConfirm;
    public final boolean visible;
    public final s4.a_2 onReset;
    public final String value;
    public final s4.a_2 onDismiss;
    public final boolean selected;
    public final Outcome2 settings;
    public final int index;
    public final s4.a_2 onLongClick;
    public final s4.a_2 onClick;
    public final s4.a_2 onCancel;

    /**
     * Callbacks are stored by position. function0, function02, function03 and function04 become
     * onClick, onLongClick, onDismiss and onConfirm; function2 becomes content; function05 and
     * function06 become onCancel and onReset; function1 becomes onSelect.
     */
    public ModelPickerContent(String string, HostUpdateStatus modelEntry, boolean bl, boolean bl2, boolean bl3, Outcome2 modelSettings, String string2, int n, s4.a_2 function0, s4.a_2 function02, s4.a_2 function03, s4.a_2 function04, s4.e_2 function2, s4.a_2 function05, s4.a_2 function06, s4.c_2 function1, int flags) {
        this.label = string;
        this.model = modelEntry;
        this.enabled = bl;
        this.selected = bl2;
        this.visible = bl3;
        this.settings = modelSettings;
        this.value = string2;
        this.index = n;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.onConfirm = function04;
        this.content = function2;
        this.onCancel = function05;
        this.onReset = function06;
        this.onSelect = function1;
    }

    @Override
    public final Object e(Object object, Object object2) {
        B0.s_2 composer = (B0.s_2) object;
        ((Integer) object2).getClass();
        int n2 = B0.A_2.H(1);
        // The last argument is the value from B0.A_2.H(1), not the incoming integer.
        ImportErrors.renderUpdateCard(this.label, this.model, this.enabled, this.selected, this.visible, this.settings, this.value, this.index, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.content, this.onCancel, this.onReset, this.onSelect, composer, n2);
        return kotlin.Unit.INSTANCE;
    }
}
