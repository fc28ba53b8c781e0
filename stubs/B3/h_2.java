// Stands in for Coil's coil.request.ImageRequest.Builder (io.coil-kt:coil-base 2.x) under the name the
// files use (B3.h_2): the files set the data as the field c; a() is build(), made by the real
// builder.
package B3;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {

    public final Context context;
    /** data(data) */
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public i_2 a() {
        return new i_2(new ImageRequest.Builder(context).data(c).build());
    }
}
