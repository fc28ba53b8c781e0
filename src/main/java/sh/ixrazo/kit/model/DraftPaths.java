package sh.ixrazo.kit.model;

/**
 * Names in the draft store: each host's folder and each session's draft file are named by the
 * SHA-256 hex of the id (Sha256HexKt), as DraftStore names the host folders it discards.
 */
public final class DraftPaths {
    private DraftPaths() {
    }

    /** The file-name form of [id]: 32 lower-case hex characters. */
    public static String encode(String id) {
        return Sha256HexKt.sha256Hex(id);
    }
}
