package app.relay;

/**
 * Each array index is an enum ordinal and each value a case number, with 0 meaning no case.
 */
public abstract class ErrorKindSwitchMap {
    public static final int[] $SwitchMap$relay$InputValidation;

    static {
        int[] validationMap = new int[TransportErrorKind.values().length];
        // Each slot is set in its own try, so a missing enum constant leaves that slot at 0
        // instead of failing class initialization.
        try {
            validationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransportErrorKind tooLong = TransportErrorKind.TOO_LONG;
            validationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Index 3 requires ErrorKind to keep at least four constants.
        int[] errorKindMap = new int[FailureKind.values().length];
        try {
            errorKindMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FailureKind hostOffline = FailureKind.HOST_OFFLINE;
            errorKindMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FailureKind hostOffline = FailureKind.HOST_OFFLINE;
            errorKindMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FailureKind hostOffline = FailureKind.HOST_OFFLINE;
            errorKindMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The field holds the ErrorKind map; the InputValidation map is built but not kept.
        $SwitchMap$relay$InputValidation = errorKindMap;
    }
}
