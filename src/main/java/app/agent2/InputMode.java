package app.agent2;

/** How the pairing screen takes a pairing code: scanned from a QR code with the camera, or pasted. */
public enum InputMode {
    Scan,
    Paste
}
