// Stand-in for CameraX's ResolutionSelector under the name the files use (P.b_2): the camera is a
// device; the aspect ratio and resolution strategies a use case's size is chosen by.
package P;

public final class b_2 {

    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
