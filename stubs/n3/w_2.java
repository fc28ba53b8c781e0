// Stands in, under the name the files use, for a class the shrinker merged from several. Written here:
// androidx.compose.ui.graphics.vector.PathParser's pathStringToNodes, as AgentIconRenderer calls it
// (new w_2(kind), g(pathData, nodes), the nodes then read from a). The files also make a w_2 as a
// Saver (new w_2(save, restore)); that role is not written here.
package n3;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

public final class w_2 {
    /** The node list the last g filled. */
    public Object a;

    private final PathParser parser = new PathParser();

    /** kind: the merged class's role, which the files give and nothing here reads. */
    public w_2(int kind) {
    }

    /** pathStringToNodes(pathData, nodes): parses pathData into nodes, which a then holds. */
    public void g(String pathData, ArrayList nodes) {
        parser.clear();
        this.a = parser.pathStringToNodes(pathData, nodes);
    }
}
