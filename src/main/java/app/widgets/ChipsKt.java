package app.widgets;

import app.agent2.ProjectScreens;
import app.compose.runtime.Composer;

/**
 * The count chip under the name its restart lambda calls it: a tappable tile with a large count in the
 * given colour above a short label, drawn by ProjectScreens.countTile.
 */
public final class ChipsKt {

    private ChipsKt() {
    }

    public static void IconChip(int count, String label, long color, N0.s_2 modifier, s4.a_2 onClick, B0.s_2 composer,
            int changed) {
        ProjectScreens.countTile(count, label, color, modifier, onClick, (Composer) composer, changed);
    }
}
