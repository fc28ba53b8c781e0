// Stands in for helpers the shrinker made from the app's compiled composables, under the name the
// files use (app.compose.groups.ComposeGroups): group steps of the composer, handing on to it.
package app.compose.groups;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {

    private ComposeGroups() {
    }

    /**
     * Ends two groups (each a node when its flag says so, else a replace group), then starts the
     * replace group [key]: the two closed nodes and the group the next part of the content opens.
     */
    public static void closeNodesAndStartGroup(int key, Composer composer, boolean firstIsNode, boolean secondIsNode) {
        B0.s_2 c = B0.s_2.of(composer);
        c.r(firstIsNode);
        c.r(secondIsNode);
        c.b0(key);
    }

    /** As closeNodesAndStartGroup: ends two groups, then starts the replace group [key]. */
    public static void endAndStart(int key, Composer composer, boolean firstIsNode, boolean secondIsNode) {
        closeNodesAndStartGroup(key, composer, firstIsNode, secondIsNode);
    }
}
