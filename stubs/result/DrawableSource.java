// Stands in for Coil's coil.request.ImageResult under the name the files use (result.DrawableSource): it
// holds the real result (real). Its kinds: DrawableResource (SuccessResult), DrawableAsset (ErrorResult).
package result;

import coil.request.ImageResult;

public abstract class DrawableSource {
    /** The real result. */
    public final ImageResult real;

    protected DrawableSource(ImageResult real) {
        this.real = real;
    }
}
