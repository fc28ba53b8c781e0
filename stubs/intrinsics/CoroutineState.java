// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons' COROUTINE_SUSPENDED (the suspension
// marker, IntrinsicsKt.getCOROUTINE_SUSPENDED()) under the name the files use. The enum is final, so where
// the files name CoroutineState as a type they name CoroutineSingletons.
package intrinsics;

public final class CoroutineState extends k4.a_2 {
    private CoroutineState() {}
}
