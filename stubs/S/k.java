// Stand-in for CameraX's PreviewView under the name the files use (S.k): the camera is a device, so
// this is a plain View on which no preview frame is ever drawn. It gives the preview's surface
// provider and its metering point factory.
package S;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {

    private final C.h0_2.SurfaceProvider surfaceProvider = new C.h0_2.SurfaceProvider() {
    };
    private final m_2 meteringPointFactory = new m_2();

    public k(Context context) {
        super(context);
    }

    public C.h0_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public C.e0_2 getMeteringPointFactory() {
        return meteringPointFactory;
    }
}
