package app.bot

import app.bot.ui.testChannelConnection
import app.i18n.HostSession
import sh.ixrazo.kit.model.BotChannelView

/**
 * A bot channel row's Test (app.ui.ActionLambda2): [testChannelConnection] of [view] on [session],
 * busy in [busy] while it runs and its result in [results]; the trailing completion is not read.
 */
class ChannelTestTask(
    private val busy: L0.x_2,
    private val view: BotChannelView,
    private val session: HostSession,
    private val results: L0.x_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        testChannelConnection(busy as app.artifacts.ArtifactStore, view, session, results as app.artifacts.ArtifactStore)
}
