/*
 * Captures the twelve arguments of a SessionScreens.WorkflowPicker call and forwards them
 * unchanged, in constructor order, each time e runs with a composer. The flags argument is always
 * B0.A_2.H(806879233). The second value given to e is unboxed and otherwise ignored.
 */
package app.newsession;

import app.i18n.HostSession;

import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.Pace;

public final class WorktreeSettingsContent implements s4.e_2 {
    public final boolean allowEmpty;
    public final boolean enabled;
    /**
     * extras and onDismiss reach WorkflowPicker as its last two value arguments, just before the
     * composer.
     */
    public final Map extras;
    public final List items;
    public final List options;
    public final s4.a_2 onChange;
    public final s4.a_2 onDismiss;
    public final s4.c_2 onToggle;
    public final Pace source;
    public final HostSession state;
    public final String titleText;
    public final s4.c_2 value;

    public WorktreeSettingsContent(HostSession hostSession, List list, boolean z, String str, s4.c_2 unaryFunction, Pace pace, s4.c_2 unaryFunction2, List list2, boolean z2, s4.a_2 thunkFunction, Map map, s4.a_2 thunkFunction2, int i) {
        this.state = hostSession;
        this.items = list;
        this.enabled = z;
        this.titleText = str;
        this.onToggle = unaryFunction;
        this.source = pace;
        this.value = unaryFunction2;
        this.options = list2;
        this.allowEmpty = z2;
        this.onChange = thunkFunction;
        this.extras = map;
        this.onDismiss = thunkFunction2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = B0.A_2.H(806879233);
        Map map = this.extras;
        s4.a_2 thunkFunction = this.onDismiss;
        // The argument order here mirrors the constructor's parameter order, so a new parameter
        // must be added at the matching place in both.
        SessionScreens.WorkflowPicker(this.state, this.items, this.enabled, this.titleText, this.onToggle, this.source, this.value, this.options, this.allowEmpty, this.onChange, map, thunkFunction, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
