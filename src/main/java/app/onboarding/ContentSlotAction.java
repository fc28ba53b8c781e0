/*
 * Re-invokes CountLabelRow with the stored layout, label, content and default flags. It passes the
 * saved changed flags, with the low bit set, through A_2.H, and the incoming integer is only cast.
 * Every call repeats the values captured at construction.
 */
package app.onboarding;

import B0.A_2;

public final class ContentSlotAction implements s4.e_2 {
    public final int layout;
    public final String label;
    public final J0.f_2 content;
    public final int changed;
    public final int defaults;

    public ContentSlotAction(int layout, String label, J0.f_2 content, int changed, int defaults) {
        this.layout = layout;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        B0.s_2 composer = (B0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = A_2.H(changed | 1);
        String label = this.label;
        J0.f_2 content = this.content;
        int defaults = this.defaults;
        OnboardingScreensKt.CountLabelRow(layout, label, content, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
