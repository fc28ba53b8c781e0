package sh.ixrazo.kit.model;

/** The host update phase "downloading" (HostUpdateStatusSerializer). */
public final class DownloadingPhase extends CompanionHost {
    public static final DownloadingPhase INSTANCE = new DownloadingPhase();

    private DownloadingPhase() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DownloadingPhase;
    }

    @Override
    public int hashCode() {
        return "downloading".hashCode();
    }

    @Override
    public String toString() {
        return "Downloading";
    }
}
