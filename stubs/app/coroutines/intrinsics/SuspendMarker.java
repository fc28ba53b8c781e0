// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons' COROUTINE_SUSPENDED (the suspension
// marker, IntrinsicsKt.getCOROUTINE_SUSPENDED()) under the name the files use. The enum is final, so where
// the files name SuspendMarker as a type they name CoroutineSingletons.
package app.coroutines.intrinsics;

public final class SuspendMarker extends k4.a_2 {
    private SuspendMarker() {}
}
