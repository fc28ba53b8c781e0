package sh.ixrazo.kit.model;

@N4.d_2(with = RunStatusSerializer.class)
public abstract class RunStatus {
  public static final RunStatus$Companion Companion = new RunStatus$Companion();

  /**
   * Both methods compare by equals against singleton instances. A status in neither list makes
   * isActive and isFinished both return false.
   */
  public final boolean isActive() {
    return equals(RunStatusQueued.INSTANCE) || equals(RunStatusRunning.INSTANCE)
        || equals(RunStatusWaiting.INSTANCE) || equals(RunStatusStarting.INSTANCE);
  }

  /** Whether the run has ended (completed or cancelled): isFinished under the name some callers use. */
  public final boolean isTerminal() {
    return isFinished();
  }

  public final boolean isFinished() {
    return equals(RunStatusCompleted.INSTANCE) || equals(RunStatusCancelled.INSTANCE);
  }
}
