package app.relay;

/** Why a relay message was refused (RelayException.code). */
public enum ConnectError {
    /** The message is not JSON the relay protocol allows (JsonSanitizer: NaN or Infinity). */
    NOT_JSON
}
