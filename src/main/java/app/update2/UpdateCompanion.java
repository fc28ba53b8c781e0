package app.update2;

/** UpdateManager's companion object (UpdateManager.Companion); it has no members of its own. */
public final class UpdateCompanion {
}
