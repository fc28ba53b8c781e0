// Stand-in for CameraX's AsyncFunction under the name the files use (H.a_2): e is apply(input), giving
// the future of the output.
package H;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {

    /** apply(input) */
    ListenableFuture<?> e(Object input) throws Exception;
}
