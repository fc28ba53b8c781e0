/*
 * Holds every argument of one ActionsKt.ParamsSection call and replays that call from e, together
 * with the composer it receives as obj. The second argument is only cast to Integer. The two flag
 * words passed on come from B0.A_2.H, applied to the constant 49 and to the stored $$changed1,
 * while $$default is passed unchanged.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.icons.AppIcon;

public final class ParamsLambda implements s4.e_2 {
    public final int $$changed1;
    public final int $$default;
    public final String $action;
    public final int $detail;
    public final boolean $enabled;
    public final long $from;
    public final boolean $fromComputer;
    public final AppIcon $key;
    public final String $label;
    public final s4.a_2 $onClick;
    public final String $scope;
    public final long $text;
    public final long $to;
    public final String $title;
    public final long $value;

    // The first flags argument is not stored; invoke passes a fixed value for it.
    public ParamsLambda(String str, AppIcon appIcon, String str2, String str3, int i, String str4, long j, long j2, long j3, long j4, boolean z, boolean z2, s4.a_2 onClick, int i2, int i3, int i4) {
        // Arguments are kept in the order received; $text, $from, $to and $value hold the four
        // long arguments.
        this.$title = str;
        this.$key = appIcon;
        this.$label = str2;
        this.$action = str3;
        this.$detail = i;
        this.$scope = str4;
        this.$text = j;
        this.$from = j2;
        this.$to = j3;
        this.$value = j4;
        this.$fromComputer = z;
        this.$enabled = z2;
        this.$onClick = onClick;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        // The first flag word is always built from 49, whatever the constructor was given, while
        // the second comes from the stored $$changed1.
        int updateChangedFlags = B0.A_2.H(49);
        int updateChangedFlags1 = B0.A_2.H(this.$$changed1);
        String str = this.$title;
        s4.a_2 onClick = this.$onClick;
        int defaults = this.$$default;
        ActionsKt.ParamsSection(str, this.$key, this.$label, this.$action, this.$detail, this.$scope, this.$text, this.$from, this.$to, this.$value, this.$fromComputer, this.$enabled, onClick, composer, updateChangedFlags, updateChangedFlags1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
