/*
 * Mutable holder whose public fields start as null, 0, null and null.
 */
package app.ui;

import java.util.List;

public final class StateHolder {

    public String name;
    public int count;
    public Object value;
    public List items;
}
