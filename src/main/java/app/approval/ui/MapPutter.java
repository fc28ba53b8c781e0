/*
 * Callback that stores the value it receives in map, under the key string of the FormField
 * captured at construction. Kinds 0 and 1 behave the same: they check the value with t4.k.f and
 * store it as a String. Any other kind casts the value to Boolean and stores that.
 */
package app.approval.ui;

import sh.ixrazo.kit.model.FormField;

public final class MapPutter implements s4.c_2 {

    public final L0.x_2 map;
    public final int $exhaustive;
    public final FormField key;

    /**
     * The index parameter becomes $exhaustive, the branch selector, not a position in the map.
     */
    public MapPutter(L0.x_2 map, FormField field, int index) {
        this.$exhaustive = index;
        this.map = map;
        this.key = field;
    }

    @Override
    public final Object g(Object value) {
        switch (this.$exhaustive) {
            case 0: {
                String input = (String) value;
                t4.k.f("it", input);
                String keyName = this.key.key;
                this.map.put(keyName, input);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String input = (String) value;
                t4.k.f("it", input);
                String keyName = this.key.key;
                this.map.put(keyName, input);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean input = (Boolean) value;
                // booleanValue throws NullPointerException on a null argument before anything is
                // stored.
                input.booleanValue();
                String keyName = this.key.key;
                this.map.put(keyName, input);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
