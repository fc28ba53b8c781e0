/*
 * When run, a() sends the bound option's id together with a TextValue2 wrapping the bound choice's
 * value to the setter's e method, and then returns kotlin.Unit.
 */
package app.newsession;

import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.TextValue2;

public final class ConfigChoiceAction implements s4.a_2 {
    public final s4.e_2 setter;
    public final ConfigOption option;
    public final ConfigOption.Choice choice;

    public ConfigChoiceAction(s4.e_2 setter, ConfigOption option, ConfigOption.Choice choice) {
        this.setter = setter;
        this.option = option;
        this.choice = choice;
    }

    @Override
    public final Object a() {
        String str = this.option.id;
        String str2 = this.choice.value;
        this.setter.e(str, new TextValue2(str2));
        return kotlin.Unit.INSTANCE;
    }
}
