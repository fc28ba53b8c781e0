package app.ui;

/**
 * A thematic break of message text ("---", "***" or "___" on a line of its own), drawn as a thin
 * divider between the blocks around it. It has no content, so every one is the same.
 */
public final class DividerBlock implements TableModel {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }

    @Override
    public final String toString() {
        return "Divider";
    }
}
