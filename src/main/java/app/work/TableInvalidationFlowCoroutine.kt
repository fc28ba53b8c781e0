/*
 * Builds a flow body that opens a coroutine scope running TableInvalidationScopeCoroutine with the
 * database, collector, table names and table flow; invoke suspends until that scope finishes.
 */
package app.work

import androidx.work.impl.WorkDatabase_Impl
import app.settings2.TableFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TableInvalidationFlowCoroutine(
    private val database: WorkDatabase_Impl,
    private val tableNames: Array<out String>,
    private val tableFlow: TableFlow
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        coroutineScope(TableInvalidationScopeCoroutine(database, collector, tableNames, tableFlow))
    }
}
