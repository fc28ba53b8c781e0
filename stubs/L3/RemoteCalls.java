// Stands in for ZXing's com.google.zxing.common.GridSampler under the name the file uses for the class
// the shrinker gathered it into (RemoteCalls): sampleGrid is GridSampler.getInstance().sampleGrid.
package L3;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.PerspectiveTransform;

public final class RemoteCalls {

    private RemoteCalls() {
    }

    /** GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY, transform) */
    public static b_2 sampleGrid(b_2 image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws H3.i_2 {
        try {
            return new b_2(com.google.zxing.common.GridSampler.getInstance().sampleGrid(image.matrix, dimensionX, dimensionY, transform));
        } catch (NotFoundException e) {
            throw new H3.i_2(e);
        }
    }
}
