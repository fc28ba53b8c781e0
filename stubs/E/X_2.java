// Stand-in for CameraX's ImageOutputConfig under the name the files use (E.X_2): the camera is a
// device. n, i and q are the ids of OPTION_DEFAULT_RESOLUTION, OPTION_TARGET_ASPECT_RATIO and
// OPTION_RESOLUTION_SELECTOR; K(config) is validateConfig.
package E;

public interface X_2 {

    String n = "camerax.core.imageOutput.defaultResolution";
    String i = "camerax.core.imageOutput.targetAspectRatio";
    String q = "camerax.core.imageOutput.resolutionSelector";
    String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    /** getConfig() */
    k0_2 getConfig();

    /** validateConfig(config) */
    static void K(X_2 config) {
        boolean hasTargetAspectRatio = config.getConfig().option(i) != null;
        boolean hasTargetResolution = config.getConfig().option(TARGET_RESOLUTION) != null;
        if (hasTargetAspectRatio && hasTargetResolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        if (config.getConfig().option(q) != null && (hasTargetAspectRatio || hasTargetResolution)) {
            throw new IllegalArgumentException("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
