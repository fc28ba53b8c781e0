package app.relay;

/**
 * Thrown when the WebSocket is closed; carries the close code and an optional extra code.
 */
public final class WebSocketClosedException extends Exception {

    public final Integer code;
    public final Integer extraCode;

    /**
     * @param code WebSocket close code, {@code null} when none was given
     * @param cause underlying exception, ignored when bit 4 of {@code mask} is set
     * @param extraCode extra code, ignored when bit 8 of {@code mask} is set
     */
    public WebSocketClosedException(Integer code, Exception cause, Integer extraCode, int mask) {
        // A null code shows as "code=null" in the message.
        super("WebSocket closed (code=" + code + ")", (mask & 4) != 0 ? null : cause);
        // Only bits 4 and 8 of mask are read, and all other bits are ignored.
        Integer extra = (mask & 8) != 0 ? null : extraCode;
        this.code = code;
        this.extraCode = extra;
    }
}
