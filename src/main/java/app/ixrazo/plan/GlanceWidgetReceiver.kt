/*
 * Renders a home-screen widget from a JSON snapshot in the app's files directory, picking the plan
 * or sessions snapshot by the constructor's mode. WidgetSnapshotStore writes these same files and
 * then requests an update, which runs provideGlance again, so file names and the shared Json
 * instance must match the store's.
 */
package app.ixrazo.plan

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import java.io.File
import sh.ixrazo.android.widget.WidgetPlanSnapshot
import sh.ixrazo.android.widget.WidgetSessionsSnapshot

// Mode 0 shows the plan snapshot, any other mode the sessions snapshot.
class GlanceWidgetReceiver(private val mode: Int) : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        when (mode) {
            0 -> {
                // A missing file gives a default snapshot, and any exception from reading or
                // decoding, such as corrupt JSON, is caught and also replaced by the default, so
                // the widget still renders.
                val plan = runCatching {
                    val file = File(context.filesDir, "widget_plan_snapshot.json")
                    if (file.exists()) {
                        WidgetSnapshotStore.json.decodeFromString(WidgetPlanSnapshot.serializer(), file.readText())
                    } else {
                        WidgetPlanSnapshot()
                    }
                }.getOrDefault(WidgetPlanSnapshot())

                provideContent {
                    PlanWidgetContent(plan)
                }
            }
            else -> {
                // Same fallback as the plan branch, applied to the sessions file.
                val sessions = runCatching {
                    val file = File(context.filesDir, "widget_sessions_snapshot.json")
                    if (file.exists()) {
                        WidgetSnapshotStore.json.decodeFromString(WidgetSessionsSnapshot.serializer(), file.readText())
                    } else {
                        WidgetSessionsSnapshot()
                    }
                }.getOrDefault(WidgetSessionsSnapshot())

                provideContent {
                    SessionsWidgetContent(sessions)
                }
            }
        }
    }
}
