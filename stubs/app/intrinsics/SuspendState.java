// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons' COROUTINE_SUSPENDED (the suspension
// marker, IntrinsicsKt.getCOROUTINE_SUSPENDED()) under the name the files use. The enum is final, so where
// the files name SuspendState as a type they name CoroutineSingletons.
package app.intrinsics;

public final class SuspendState extends k4.a_2 {
    private SuspendState() {}
}
