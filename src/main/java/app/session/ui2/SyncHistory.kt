/*
 * Asks OutlineScrubberLayout to animate a scroll to the end for the given repository.
 */
package app.session.ui2

import i0.B_2

private suspend fun syncHistory(repository: B_2) {
    OutlineScrubberLayout.animateScrollToEnd(repository, animated = true)
}
