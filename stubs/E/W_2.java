// Stand-in for CameraX's ImageInputConfig under the name the files use (E.W_2): the camera is a
// device. h is the id of OPTION_INPUT_DYNAMIC_RANGE.
package E;

public interface W_2 {

    String h = "camerax.core.imageInput.inputDynamicRange";
}
