// Stand-in for CameraX's FocusMeteringAction and its Builder under the name the files use (C.A_2):
// the camera is a device. new A_2(point) is new FocusMeteringAction.Builder(point), and
// new A_2(builder) is builder.build(); the action focuses and meters (AF, AE and AWB) at its points.
package C;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class A_2 {

    public final List<d0_2> points;

    /** FocusMeteringAction.Builder(point) */
    public A_2(d0_2 point) {
        this.points = new ArrayList<>();
        this.points.add(point);
    }

    /** builder.build() */
    public A_2(A_2 builder) {
        this.points = Collections.unmodifiableList(new ArrayList<>(builder.points));
    }
}
