/*
 * Defers one BotPanels.TagList call over the captured items until e(composer, flags) runs. Kind 0
 * and any other kind make the same call, passing this.changed with its low bit set through
 * B0.A_2.H, so changed 6 is sent as 7.
 */
package app.session.ui;

import java.util.List;

public final class RecomposeAction implements s4.e_2 {
    public final int kind;
    public final List items;
    public final int changed;

    public RecomposeAction(int changed, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        int kind = this.kind;
        B0.s_2 composer = (B0.s_2) composerArg;
        switch (kind) {
            case 0:
                BotPanels.TagList(this.items, composer, B0.A_2.H(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                BotPanels.TagList(this.items, composer, B0.A_2.H(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
