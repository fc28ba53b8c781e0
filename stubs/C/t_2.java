// Stand-in for CameraX's CameraSelector under the name the files use (C.t_2): the camera is a
// device. b is DEFAULT_FRONT_CAMERA, c DEFAULT_BACK_CAMERA; c(cameras) is select(cameras), which
// throws IllegalArgumentException when no camera of the set matches.
package C;

import java.util.LinkedHashSet;

public final class t_2 {

    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final t_2 b = new t_2(LENS_FACING_FRONT);
    public static final t_2 c = new t_2(LENS_FACING_BACK);

    public final int lensFacing;

    private t_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /**
     * select(cameras). The stand-in's cameras carry no lens facing (the stand-in repository holds
     * none), so a camera of the set is taken only when the set has one; an empty set matches nothing.
     */
    public n_2 c(LinkedHashSet<n_2> cameras) {
        for (n_2 camera : cameras) {
            return camera;
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
