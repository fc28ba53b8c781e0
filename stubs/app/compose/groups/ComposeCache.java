// Stands in for the Compose compiler's group bookkeeping under the name these files use
// (app.compose.groups.ComposeCache): closing the current groups and opening the next replace group.
package app.compose.groups;

public final class ComposeCache {

    private ComposeCache() {
    }

    /**
     * end(firstIsNode), end(secondIsNode), then startReplaceGroup(key): closes the group and the node
     * just filled (end(false) a replace group, end(true) a node) and opens the next replace group.
     */
    public static void switchGroup(int key, B0.s_2 composer, boolean firstIsNode, boolean secondIsNode) {
        composer.r(firstIsNode);
        composer.r(secondIsNode);
        composer.b0(key);
    }
}
