/*
 * Holds the blocks of a parse together with a committed block count and end offset, and is
 * compared and hashed by value across all three fields.
 */
package app.ui;

import java.util.List;

public final class TailParseResult {
    public final Object blocks;
    public final int committedBlockCount;
    public final int committedEndOffset;

    /**
     * blocks must not be null, because equals and hashCode call its methods directly.
     */
    public TailParseResult(int committedBlockCount, int committedEndOffset, List blocks) {
        this.blocks = blocks;
        this.committedBlockCount = committedBlockCount;
        this.committedEndOffset = committedEndOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TailParseResult) {
                TailParseResult tailParseResult = (TailParseResult) obj;
                if (this.blocks.equals(tailParseResult.blocks) && this.committedBlockCount == tailParseResult.committedBlockCount && this.committedEndOffset == tailParseResult.committedEndOffset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier, so results that are equal under
        // equals share a hash.
        int result = this.blocks.hashCode() * 31;
        result = (Integer.hashCode(this.committedBlockCount) + result) * 31;
        return Integer.hashCode(this.committedEndOffset) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TailParseResult(blocks=").append(this.blocks).append(", committedBlockCount=")
                .append(this.committedBlockCount).append(", committedEndOffset=").append(this.committedEndOffset)
                .append(")").toString();
    }
}
