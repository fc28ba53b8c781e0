/*
 * Delegates to the target animator's hold, passing delayMs as the duration.
 */
package app.ui3

internal suspend fun WindowSetJob(
  target: WindowHost,
  delayMs: Long,
) = target.animator.hold(durationMillis = delayMs)
