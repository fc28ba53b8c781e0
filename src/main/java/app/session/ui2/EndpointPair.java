/*
 * Holds two StateSetter values fixed at construction. ActionModeCallback passes the selected text
 * to first for menu item 2 and to second for item 3.
 */
package app.session.ui2;

import app.approval.ui.StateSetter;

public final class EndpointPair {
    public final StateSetter first;
    public final StateSetter second;

    public EndpointPair(StateSetter stateSetter, StateSetter stateSetter2) {
        this.first = stateSetter;
        this.second = stateSetter2;
    }
}
