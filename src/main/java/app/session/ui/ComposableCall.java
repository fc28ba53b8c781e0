/*
 * Stores a kind and an s4.a_2 so that e(composer, flags) can draw them later. Kind 0 goes to
 * BotPanels.renderCard and any other kind goes to ActionComposables.actionContent. Each call gets
 * the first argument cast to ComposeContext and B0.A_2.H(1).
 */
package app.session.ui;

import app.widgets.ActionComposables;

public final class ComposableCall implements s4.e_2 {
    public final int kind;
    public final s4.a_2 action;

    public ComposableCall(int changed, int kind, s4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        int kind = this.kind;
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
        switch (kind) {
            case 0:
                BotPanels.renderCard(this.action, composer, B0.A_2.H(1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, including negative values, takes this branch.
            default:
                ActionComposables.actionContent(this.action, composer, B0.A_2.H(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
