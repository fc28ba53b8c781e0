// Stand-in for CameraX's use case builders under the name the files use (B.g_2): the camera is a
// device. new g_2(4) is Preview.Builder(), new g_2(2) ImageAnalysis.Builder(); b is the builder's
// mutable config, which starts with the use case's target name.
package B;

import java.util.UUID;

public final class g_2 {

    public static final String OPTION_TARGET_NAME = "camerax.core.target.name";

    public final E.e0_2 b = new E.e0_2();

    public g_2(int kind) {
        b.h(OPTION_TARGET_NAME, (kind == 4 ? "Preview-" : "ImageAnalysis-") + UUID.randomUUID());
    }
}
