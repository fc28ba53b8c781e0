/*
 * Stores the arguments of one ImportErrors.ToggleRow call and repeats that call from e with the
 * composer it receives. It ORs 1 into $$changed and passes the result through B0.A_2.H, while
 * $$default goes through unchanged. The Integer second argument is only cast and never read.
 */
package app.agent2;

public final class SettingsRowLambda implements s4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $action;
    public final boolean $checked;
    public final String $detail;
    public final boolean $enabled;
    public final s4.c_2 $onClick;

    public SettingsRowLambda(String str, boolean z, s4.c_2 onClick, String str2, boolean z2, int i, int i2) {
        this.$action = str;
        this.$enabled = z;
        this.$onClick = onClick;
        this.$detail = str2;
        this.$checked = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        int i = B0.A_2.H(this.$$changed | 1);
        ImportErrors.ToggleRow(this.$action, this.$enabled, this.$onClick, this.$detail, this.$checked, composer, i, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
