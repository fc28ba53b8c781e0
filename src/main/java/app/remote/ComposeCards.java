package app.remote;

/** Cards the screens share, drawn by app.agent2's AgentActionsViews.kt. */
public final class ComposeCards {

    private ComposeCards() {
    }

    /**
     * A card headed by a small label over a title (a tap on the head calls onHeaderClick), its actions
     * in a row under it.
     */
    public static void TitledCard(String label, String title, s4.a_2 onHeaderClick, composables.ComposableLambda actions,
            B0.s_2 composer, int changed, int defaults) {
        app.agent2.AgentActionsViewsKt.TitledCard(label, title, onHeaderClick, actions, composer, 0);
    }
}
