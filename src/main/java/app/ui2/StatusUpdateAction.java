/*
 * A no-argument action that toggles a boolean ConfigOption. When locked, it only shows a
 * translated notice in hint. Otherwise it shows the option's description or name and reports the
 * inverted checked value under the option's id through onChange.
 */
package app.ui2;

import java.util.List;
import app.collections.EmptyLists;

import app.i18n.ChineseTranslations;

import sh.ixrazo.kit.model.Bool;
import sh.ixrazo.kit.model.ConfigOption;

public final class StatusUpdateAction implements s4.a_2 {
    public final boolean locked;
    public final ConfigOption option;
    public final s4.e_2 onChange;
    public final boolean checked;
    public final B0.h0_2 hint;

    public StatusUpdateAction(boolean locked, ConfigOption configOption, s4.e_2 onChange, boolean checked, B0.h0_2 hint) {
        this.locked = locked;
        this.option = configOption;
        this.onChange = onChange;
        this.checked = checked;
        this.hint = hint;
    }

    @Override
    public final Object a() {
        B0.h0_2 hint = this.hint;
        if (this.locked) {
            String text = ChineseTranslations.translate("Changes between turns");
            List list = EmptyLists.EMPTY;
            hint.setValue(text);
        } else {
            ConfigOption configOption = this.option;
            String str = configOption.description;
            // Only a null description falls back to the name; an empty description is shown
            // unchanged.
            if (str == null) {
                str = configOption.name;
            }
            List list = EmptyLists.EMPTY;
            hint.setValue(str);
            boolean z = this.checked;
            // checked is final, so each call on the same instance reports the same value: checked
            // true always gives Bool(false).
            this.onChange.e(configOption.id, new Bool(!z));
        }
        return kotlin.Unit.INSTANCE;
    }
}
