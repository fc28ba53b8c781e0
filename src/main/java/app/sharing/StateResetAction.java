/*
 * Makes one fixed write to a single state holder, picked by mode from thirty cases. The writes are
 * an ArtifactTab, GallerySort or GalleryGrouping value, TRUE, FALSE, null, a String, or f4.y_2.J.
 * Two modes set or clear a flag through ArtifactDetailLoader.setFlag, and one flips a Boolean. The
 * type a holder must carry therefore depends on mode, so each mode has to be paired with a holder
 * of matching type.
 */
package app.sharing;

public final class StateResetAction implements s4.a_2 {

    /**
     * Values 0 to 28 have their own branches; any other value, negatives included, falls to the
     * default.
     */
    public final int mode;

    public final B0.h0_2 state;

    public StateResetAction(int mode, B0.h0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 selects the SHARE tab.
                this.state.setValue(ArtifactTab.SHARE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 go through setFlag instead of setValue, with true and false
                // respectively.
                ArtifactDetailLoader.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 2:
                ArtifactDetailLoader.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Null clears the holder, and modes 3, 6, 10, 15, 16, 17 and 20 all do this.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                // FALSE is written by modes 4, 5, 9, 12, 13, 14 and 19, and TRUE by 8, 11, 18, 22
                // and 23. The values repeat, but each mode is a separate number a caller can
                // choose.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                B0.h0_2 toggled = this.state;
                // Reads the current value as a Boolean and writes its negation. The holder must
                // contain a non-null Boolean, or the cast or unboxing throws.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                // This mode expects a holder that carries a String.
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Modes 24 and 25 pick a GallerySort; modes 26 to 28 pick a GalleryGrouping.
                this.state.setValue(GallerySort.NEWEST);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(GallerySort.TITLE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(GalleryGrouping.FLAT);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(GalleryGrouping.PROJECT);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(GalleryGrouping.DATE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any mode above 28 or below 0 writes f4.y_2.J.
                this.state.setValue(f4.y_2.J);
                return kotlin.Unit.INSTANCE;
        }
    }
}
