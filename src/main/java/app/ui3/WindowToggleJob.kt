/*
 * Animates the target: when enabled, over delayMs with no delay; when disabled, instantly after
 * waiting delayMs.
 */
package app.ui3

internal suspend fun WindowToggleJob(
  enabled: Boolean,
  target: WindowHost,
  delayMs: Long,
) {
  if (!enabled) {
    target.animator.animate(
      durationMillis = 0,
      delayMillis = delayMs
    )
  } else {
    target.animator.animate(
      durationMillis = delayMs,
      delayMillis = 0
    )
  }
}
