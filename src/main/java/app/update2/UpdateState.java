package app.update2;

/**
 * The state of the in-app updater: Idle, Checking, UpToDate, Available, Downloading, Verifying,
 * ReadyToInstall, NeedsInstallPermission or Failed. Each state is one of the subclasses in this
 * package; the updater's state flow holds one at a time.
 */
public abstract class UpdateState {
    public UpdateState() {
    }
}
