/*
 * Forwards a new value for one config option to a setter, wrapping it according to kind. Kind 0
 * reads the argument as a Boolean and wraps it in Bool. Kind 1 and every other kind read it as a
 * String and wrap it in TextValue2. Each path passes the option's id with the wrapped value to
 * setter.e.
 */
package app.newsession;

import sh.ixrazo.kit.model.Bool;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.TextValue2;

public final class ConfigOptionChange implements s4.c_2 {
    public final int kind;
    public final s4.e_2 setter;
    public final ConfigOption option;

    public ConfigOptionChange(s4.e_2 setter, ConfigOption option, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.option = option;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null argument fails here with NullPointerException on unboxing, and a
                // non-Boolean one fails with ClassCastException on the cast.
                boolean checked = ((Boolean) obj).booleanValue();
                String str = this.option.id;
                this.setter.e(str, new Bool(checked));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                t4.k.f("it", value);
                String str = this.option.id;
                this.setter.e(str, new TextValue2(value));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                t4.k.f("it", value);
                String str = this.option.id;
                this.setter.e(str, new TextValue2(value));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
