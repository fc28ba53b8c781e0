package app.i18n

import app.bots.rpc.SessionRpcClient
import app.compat.sendMiritixDismiss
import sh.ixrazo.kit.model.MiriTix2
import sh.ixrazo.kit.model.Labeled

private suspend fun ResolveEntryCoroutine(
  flags: SessionRpcClient,
  sessionId: String,
  entry: Labeled,
) {
  // Entry must be a MiriTix2. Any other Labeled throws ClassCastException here.
  val entryId = (entry as MiriTix2).entry.id
  sendMiritixDismiss(flags, sessionId, entryId)
}

/** Dismisses a MiriTix entry (PermissionDecisions.buildResponse, decision "dismiss"). */
internal class ResolveEntryCoroutine(
    private val sessionId: String,
    private val entry: Labeled,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: Labeled, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry)

    override suspend fun invoke(client: SessionRpcClient) {
        ResolveEntryCoroutine(client, sessionId, entry)
    }
}
