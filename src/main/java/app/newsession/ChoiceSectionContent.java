/*
 * Holds the arguments of one SessionScreens.ProjectPicker call and replays them on every e run. It
 * passes the composer from the first argument and flags from B0.A_2.H(196609), not from the second
 * argument, which is only unboxed.
 */
package app.newsession;

import java.util.List;

public final class ChoiceSectionContent implements s4.e_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final s4.a_2 onToggle;
    /**
     * Typed Object but set only from the constructor's List and cast back to List in e, so that
     * cast cannot fail.
     */
    public final Object options;
    public final String subtitle;
    public final String title;
    public final s4.c_2 value;

    public ChoiceSectionContent(List list, String str, String str2, boolean z, boolean z2, s4.a_2 thunkFunction, s4.c_2 unaryFunction, int i) {
        this.options = list;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.expanded = z2;
        this.onToggle = thunkFunction;
        this.value = unaryFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = B0.A_2.H(196609);
        List list = (List) this.options;
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        boolean z2 = this.expanded;
        s4.a_2 thunkFunction = this.onToggle;
        s4.c_2 unaryFunction = this.value;
        SessionScreens.ProjectPicker(list, str, str2, z, z2, thunkFunction, unaryFunction, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
