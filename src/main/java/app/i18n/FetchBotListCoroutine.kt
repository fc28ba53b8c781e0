/*
 * Lists bots through the host session's API, wrapping the list or any thrown error in a Result.
 */
package app.i18n

import app.bots.rpc.BotRpcApi
import sh.ixrazo.kit.model.BotList

private suspend fun FetchBotListCoroutine(repository: HostSession): Result<BotList> =
  try {
    Result.success(BotRpcApi.listBots(repository.api))
  } catch (t: Throwable) {
    Result.failure(t)
  }
