// Stand-in for CameraX's UseCaseConfig under the name the files use (E.H0_2): the camera is a
// device. w is the id of OPTION_SURFACE_OCCUPANCY_PRIORITY.
package E;

public interface H0_2 {

    String w = "camerax.core.useCase.surfaceOccupancyPriority";
}
