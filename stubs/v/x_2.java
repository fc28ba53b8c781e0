// Stand-in for CameraX's Camera2CameraInfoImpl.RedirectableLiveData under the name the files use
// (v.x_2): the camera is a device; a LiveData that takes on the values of the source it is
// redirected to. j(value) is setValue(value), the observer it adds to its source.
package v;

import androidx.lifecycle.MediatorLiveData;

public final class x_2 extends MediatorLiveData<Object> {

    /** setValue(value) */
    public void j(Object value) {
        setValue(value);
    }
}
