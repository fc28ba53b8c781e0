/*
 * Carries one Action as a y2.k; toString prints the action followed by a fixed rippleOverride=0
 * text.
 */
package ui.action;

import y2.k;

public final class ActionModifier implements k {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + action + ", rippleOverride=0)";
    }
}
