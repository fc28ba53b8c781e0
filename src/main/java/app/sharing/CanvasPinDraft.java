/*
 * Value object for a comment pin being placed on the canvas. It holds a point in canvas (world)
 * coordinates, the page it falls on and a path. equals compares the doubles with Double.compare,
 * so 0.0 and -0.0 differ and NaN equals NaN. hashCode mixes the same four fields, so equal drafts
 * hash alike.
 */
package app.sharing;

import sh.ixrazo.kit.model.CommentAnchor;
import app.coroutine.CollectionUtils;
import app.compose.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPinDraft {
    public final double worldX;
    public final double worldY;
    /**
     * May be null; equals and hashCode both accept a null page.
     */
    public final CommentAnchor.Page page;
    public final String path;

    public CanvasPinDraft(double worldX, double worldY, CommentAnchor.Page page, String path) {
        this.worldX = worldX;
        this.worldY = worldY;
        this.page = page;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanvasPinDraft)) return false;
        CanvasPinDraft that = (CanvasPinDraft) other;
        if (Double.compare(worldX, that.worldX) != 0) return false;
        if (Double.compare(worldY, that.worldY) != 0) return false;
        if (!Intrinsics.areEqual(page, that.page)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(worldX) * 31;
        result = CollectionUtils.mixHash(worldY, result, 31);
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        // path is hashed without a null check, so hashing needs a non-null path.
        return path.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Gives text such as 'CanvasPinDraft(worldX=1.5, worldY=2.0, page=..., path=a.html)'.
        return ComposeRuntime.finishString(new StringBuilder("CanvasPinDraft(worldX=").append(worldX)
                .append(", worldY=").append(worldY)
                .append(", page=").append(page)
                .append(", path="), path, ")");
    }
}
