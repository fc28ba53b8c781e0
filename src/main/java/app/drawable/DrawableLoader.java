/*
 * Draw step that accepts two target shapes, a DrawableResource or a DrawableAsset. It reads the
 * drawable from either one and checks the image holder with getClass, which throws
 * NullPointerException when the holder is null.
 */
package app.drawable;

import errors.InvalidOrdinalError;

import result.DrawableAsset;
import result.DrawableResource;
import result.DrawableSource;

import android.graphics.drawable.Drawable;

import app.image.ImageHolder;

public final class DrawableLoader implements DrawableStep {

    public final ImageHolder source;
    public final DrawableSource target;

    public DrawableLoader(ImageHolder source, DrawableSource target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void draw() {
        if (target instanceof DrawableResource) {
            Drawable link = ((DrawableResource) target).drawable;
            source.getClass();
        } else {
            if (!(target instanceof DrawableAsset)) {
                // Any target that is neither a resource nor an asset is rejected here.
                throw new InvalidOrdinalError(0);
            }
            Drawable link = ((DrawableAsset) target).drawable;
            source.getClass();
        }
    }
}
