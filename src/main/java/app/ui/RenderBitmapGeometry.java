/*
 * Immutable value holding one bitmap render's geometry: a size in dp, a laid-out pixel size, the
 * bitmap's pixel size and a canvas scale. equals, hashCode and toString all cover the seven
 * fields, so two instances are equal only when every field matches.
 */
package app.ui;

import app.compose.runtime.ComposeRuntime;
import app.coroutine.CollectionUtils;

public final class RenderBitmapGeometry {

    public final float widthDp;

    public final float heightDp;

    public final int layoutWidthPx;

    public final int layoutHeightPx;

    public final int bitmapWidthPx;

    public final int bitmapHeightPx;

    public final float canvasScale;

    public RenderBitmapGeometry(float f, float f2, int i, int i2, int i3, int i4, float f3) {
        this.widthDp = f;
        this.heightDp = f2;
        this.layoutWidthPx = i;
        this.layoutHeightPx = i2;
        this.bitmapWidthPx = i3;
        this.bitmapHeightPx = i4;
        this.canvasScale = f3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f, unlike ==; this keeps equals consistent with Float.hashCode.
            return (obj instanceof RenderBitmapGeometry) && Float.compare(this.widthDp, ((RenderBitmapGeometry) obj).widthDp) == 0 && Float.compare(this.heightDp, ((RenderBitmapGeometry) obj).heightDp) == 0 && this.layoutWidthPx == ((RenderBitmapGeometry) obj).layoutWidthPx && this.layoutHeightPx == ((RenderBitmapGeometry) obj).layoutHeightPx && this.bitmapWidthPx == ((RenderBitmapGeometry) obj).bitmapWidthPx && this.bitmapHeightPx == ((RenderBitmapGeometry) obj).bitmapHeightPx && Float.compare(this.canvasScale, ((RenderBitmapGeometry) obj).canvasScale) == 0;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, starting from widthDp's hash times 31 and passing
        // 31 to each mixing helper, and adds canvasScale's Float.hashCode last.
        return Float.hashCode(this.canvasScale) + ComposeRuntime.mixInt(this.bitmapHeightPx, ComposeRuntime.mixInt(this.bitmapWidthPx, ComposeRuntime.mixInt(this.layoutHeightPx, ComposeRuntime.mixInt(this.layoutWidthPx, CollectionUtils.mixFloat(this.heightDp, Float.hashCode(this.widthDp) * 31, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RenderBitmapGeometry(widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ", layoutWidthPx=" + this.layoutWidthPx + ", layoutHeightPx=" + this.layoutHeightPx + ", bitmapWidthPx=" + this.bitmapWidthPx + ", bitmapHeightPx=" + this.bitmapHeightPx + ", canvasScale=" + this.canvasScale + ")";
    }
}
