// Stands in for Coil's coil.request.ImageRequest (io.coil-kt:coil-base 2.x) under the name the files
// use (B3.i_2): it holds the real request its builder (B3.h_2) built.
package B3;

import coil.request.ImageRequest;

public final class i_2 {

    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }
}
