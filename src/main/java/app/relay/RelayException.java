package app.relay;

public final class RelayException extends Exception {
   public final ConnectError code;

   // Bit 8 of defaultsMask means the cause was left to its default (null).
   public RelayException(ConnectError code, String message, Exception cause, int defaultsMask) {
      // When bit 8 is set, a non-null cause argument is still dropped.
      super(message, (defaultsMask & 8) != 0 ? null : cause);
      t4.k.f("message", message);
      this.code = code;
   }
}
