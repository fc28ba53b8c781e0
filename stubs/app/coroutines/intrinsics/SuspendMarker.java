// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons' COROUTINE_SUSPENDED (the suspension
// marker, IntrinsicsKt.getCOROUTINE_SUSPENDED()) under the name the files use. The enum is final, so where
// the files name SuspendMarker as a type they name CoroutineSingletons.
package app.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    private SuspendMarker() {}

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
