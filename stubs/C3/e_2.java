// Stands in for Coil's coil.size.RealSizeResolver (io.coil-kt:coil-base 2.x) under the name the files
// use (C3.e_2): a real SizeResolver that resolves to the size it was made with, as
// SizeResolver(size) does.
package C3;

import coil.size.RealSizeResolver;
import coil.size.Size;
import coil.size.SizeResolver;

import kotlin.coroutines.Continuation;

public final class e_2 implements SizeResolver {

    private final RealSizeResolver resolver;

    public e_2(Size size) {
        this.resolver = new RealSizeResolver(size);
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return resolver.size(continuation);
    }
}
