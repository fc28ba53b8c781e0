// Stands in for Coil's coil.request.SuccessResult under the name the files use (result.DrawableResource):
// drawable is its getDrawable().
package result;

import android.graphics.drawable.Drawable;

import coil.request.SuccessResult;

public final class DrawableResource extends DrawableSource {
    public final Drawable drawable;

    public DrawableResource(SuccessResult real) {
        super(real);
        this.drawable = real.getDrawable();
    }
}
