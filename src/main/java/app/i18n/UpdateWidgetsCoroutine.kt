/*
 * Writes widget snapshots through WidgetSnapshotStore: a sessions snapshot from fontScale, the
 * paddingValues count and results on every call, then a plan snapshot from scrollable.
 */
package app.i18n

import app.ixrazo.plan.WidgetSnapshotStore
import sh.ixrazo.android.widget.WidgetPlanSnapshot
import sh.ixrazo.android.widget.WidgetSessionsSnapshot

internal suspend fun UpdateWidgetsCoroutine(
  owner: AppViewModel,
  fontScale: Int,
  paddingValues: List<Any>,
  results: List<Any>,
  scrollable: List<Any>,
) {
  val store = WidgetSnapshotStore
  val ctx = owner.context
  store.saveSessionsSnapshot(
    ctx,
    WidgetSessionsSnapshot(
      fontScale,
      paddingValues.size,
      results,
    ),
  )
  // With an empty scrollable list, no plan snapshot is saved and only the sessions snapshot is
  // written.
  if (scrollable.isNotEmpty()) {
    store.savePlanSnapshot(ctx, WidgetPlanSnapshot(scrollable, 1))
  }
}
