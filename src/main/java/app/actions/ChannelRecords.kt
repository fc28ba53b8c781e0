package app.actions

import app.bots.rpc.SessionRpcClient
import app.commands.deleteSessionMessage
import app.commands.sendSessionCommand

/*
 * The message calls of the bot conversation feed (app.bot.ui UndoChannelChange, DeleteChannelRecord,
 * DeleteChannelState), the same ones the session screen's message menu makes (UndoSend, RetrySend,
 * DeleteMessage).
 */

/** Sends the message [clientMessageId] of session [sessionId] again (as RetrySend and UndoSend). */
suspend fun removeChannelRecord(client: SessionRpcClient, sessionId: String, clientMessageId: String) =
    client.sendSessionCommand(sessionId, clientMessageId)

/** Deletes the message [clientMessageId] of session [sessionId] the agent hasn't taken up yet (as DeleteMessage). */
suspend fun removeChannelState(client: SessionRpcClient, sessionId: String, clientMessageId: String) =
    client.deleteSessionMessage(sessionId, clientMessageId)
