/*
 * Writes one form value into values under input.key. With kind 0 the argument is a Boolean stored
 * as its text form, and with any other kind it is a String stored unchanged; each call returns
 * kotlin.Unit.INSTANCE.
 */
package app.market;

import sh.ixrazo.kit.model.BundleInput;

public final class BundleValueUpdater implements s4.c_2 {
    public final int kind;
    public final L0.x_2 values;
    public final BundleInput input;

    public BundleValueUpdater(L0.x_2 values, BundleInput input, int kind) {
        this.kind = kind;
        this.values = values;
        this.input = input;
    }

    @Override
    public final Object g(Object p1) {
        switch (this.kind) {
            case 0: {
                // For kind 0 a non-Boolean argument fails this cast with ClassCastException; true
                // ends up stored as the text "true".
                boolean value = ((Boolean) p1).booleanValue();
                String key = this.input.key;
                String textValue = String.valueOf(value);
                this.values.put(key, textValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) p1;
                t4.k.f("it", text);
                String key = this.input.key;
                this.values.put(key, text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
