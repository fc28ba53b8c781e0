package app.session.ui2;

/**
 * Sets dragged once any call carries a non-zero float in the low 32 bits. It never resets it and
 * always returns 0.
 */
public final class NonZeroFlagListener implements f1.a_2 {
    public boolean dragged;

    @Override
    public final long Z(long l, long l2, int i) {
        // The lower 32 bits of the packed offset hold the vertical component
        if (Float.intBitsToFloat((int) (l & 4294967295L)) != 0.0F) {
            this.dragged = true;
        }
        return 0L;
    }
}
