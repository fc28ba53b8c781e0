/*
 * Writes widget snapshots as JSON files in the app's files directory, then asks Glance to refresh
 * the matching widget, whose provideGlance reads the file back.
 */
package app.ixrazo.plan

import android.content.Context
import androidx.glance.appwidget.updateAll
import kotlinx.serialization.json.Json
import sh.ixrazo.android.widget.WidgetPlanSnapshot
import sh.ixrazo.android.widget.WidgetSessionsSnapshot
import java.io.File

object WidgetSnapshotStore {
    /**
     * Extra fields in a file don't stop decoding, and default-valued fields are still written; the
     * receiver decodes with this same instance.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    suspend fun savePlanSnapshot(context: Context, snapshot: WidgetPlanSnapshot) {
        runCatching {
            val file = File(context.filesDir, "widget_plan_snapshot.json")
            file.writeText(json.encodeToString(WidgetPlanSnapshot.serializer(), snapshot))
        }
        // Runs after the write so the refresh reads the new file, and still runs if the write
        // failed, leaving the old file in place.
        runCatching {
            GlanceWidgetReceiver(0).updateAll(context)
        }
    }

    suspend fun saveSessionsSnapshot(context: Context, snapshot: WidgetSessionsSnapshot) {
        runCatching {
            val file = File(context.filesDir, "widget_sessions_snapshot.json")
            file.writeText(json.encodeToString(WidgetSessionsSnapshot.serializer(), snapshot))
        }
        runCatching {
            GlanceWidgetReceiver(1).updateAll(context)
        }
    }
}
