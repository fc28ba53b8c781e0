package sh.ixrazo.kit.model;

import java.util.EnumSet;
import java.util.Set;

/**
 * The tool kinds that change files in the workspace: edits, deletes and moves. A completed call of
 * one of these kinds counts its locations and diffs as changed files.
 */
public final class EditingTools {
    public static final Set<ToolKind> kinds = EnumSet.of(ToolKind.EDIT, ToolKind.DELETE, ToolKind.MOVE);

    private EditingTools() {
    }
}
