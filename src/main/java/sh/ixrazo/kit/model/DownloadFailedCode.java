package sh.ixrazo.kit.model;

/** The update outcome code "download_failed" (HostUpdateStatusSerializer). */
public final class DownloadFailedCode extends ModelHolder3 {
    public static final DownloadFailedCode INSTANCE = new DownloadFailedCode();

    private DownloadFailedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DownloadFailedCode;
    }

    @Override
    public int hashCode() {
        return "download_failed".hashCode();
    }

    @Override
    public String toString() {
        return "DownloadFailed";
    }
}
