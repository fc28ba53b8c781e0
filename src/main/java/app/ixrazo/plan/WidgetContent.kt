package app.ixrazo.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.miritix.PlanContentLambda
import sh.ixrazo.android.widget.WidgetPlanSnapshot
import sh.ixrazo.android.widget.WidgetSessionsSnapshot

/**
 * The plan-limits widget: a column filling the widget whose body is PlanContentLambda kind 3 (the
 * header row, then up to three accounts, or the sync prompt when there are none).
 */
@Composable
fun PlanWidgetContent(snapshot: WidgetPlanSnapshot) {
    Column(modifier = GlanceModifier.fillMaxSize().background(Color.White).padding(12.dp)) {
        PlanContentLambda(3, snapshot).invoke(F2.i_2.of(this), B0.s_2.of(currentComposer), 0)
    }
}

/**
 * The sessions widget: a column filling the widget whose body is SessionsContent kind 1 (the counts
 * header, then up to two sessions, or "All quiet" when there are none).
 */
@Composable
fun SessionsWidgetContent(snapshot: WidgetSessionsSnapshot) {
    Column(modifier = GlanceModifier.fillMaxSize().background(Color.White).padding(12.dp)) {
        SessionsContent(snapshot, 1).c(F2.i_2.of(this), B0.s_2.of(currentComposer), 0)
    }
}
