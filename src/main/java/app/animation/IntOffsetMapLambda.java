/*
 * Maps an IntOffset to an IntSize through the captured int function. The low 32 bits of the
 * offset's packed value go in, and the returned int fills the low 32 bits of the size while the
 * high 32 bits stay zero. Both case numbers do the same.
 */
package app.animation;

import app.callbacks.UnaryFunction;
import app.compose.unit.IntOffset;
import app.compose.unit.IntSize;
import app.util.LambdaBase;

public final class IntOffsetMapLambda extends LambdaBase implements UnaryFunction, s4.c_2 {

    public final int caseId;
    public final UnaryFunction mapper;

    public IntOffsetMapLambda(int i, UnaryFunction unaryFunction) {
        super(1);
        this.caseId = i;
        this.mapper = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                Integer integer = (int) (((IntOffset) obj).packedValue & 0xffffffffL);
                // Masking with 0xffffffffL stops sign extension. A result of -1 becomes packed
                // 4294967295 (high half 0, low half all ones) instead of -1L, which would set all
                // 64 bits.
                long l = (long) 0 << 32 | 0xffffffffL & ((Number) this.mapper.invoke(integer)).intValue();
                return new IntSize(l);
            default:
                Integer integer2 = (int) (((IntOffset) obj).packedValue & 0xffffffffL);
                long l2 = (long) 0 << 32 | 0xffffffffL & ((Number) this.mapper.invoke(integer2)).intValue();
                return new IntSize(l2);
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
