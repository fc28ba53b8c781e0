// Stand-in for CameraX's ImageAnalysisConfig under the name the files use (E.U_2): the camera is a
// device; the analysis options. K and N are the ids of OPTION_BACKPRESSURE_STRATEGY and
// OPTION_OUTPUT_IMAGE_FORMAT.
package E;

public final class U_2 implements X_2 {

    public static final String K = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String N = "camerax.core.imageAnalysis.outputImageFormat";

    public final k0_2 config;

    public U_2(k0_2 config) {
        this.config = config;
    }

    @Override
    public k0_2 getConfig() {
        return config;
    }
}
