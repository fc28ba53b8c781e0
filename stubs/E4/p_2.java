// Stands in for kotlinx.coroutines.ChildHandle under the name the files use; getParent() gives the
// parent job under the name E4.k0_2.
package E4;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface p_2 extends ChildHandle {
    @Override
    k0_2 getParent();

    /** The library's handle under this name. */
    static p_2 of(ChildHandle handle) {
        if (handle == null || handle instanceof p_2) {
            return (p_2) handle;
        }
        return new p_2() {
            @Override
            public k0_2 getParent() {
                return s0_2.job(handle.getParent());
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public void dispose() {
                handle.dispose();
            }

            @Override
            public String toString() {
                return handle.toString();
            }
        };
    }
}
