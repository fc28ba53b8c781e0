// Stands in for Coil's coil.request.ErrorResult under the name the files use (result.DrawableAsset):
// drawable is its getDrawable() (null when the request has no error drawable).
package result;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;

public final class DrawableAsset extends DrawableSource {
    public final Drawable drawable;

    public DrawableAsset(ErrorResult real) {
        super(real);
        this.drawable = real.getDrawable();
    }
}
