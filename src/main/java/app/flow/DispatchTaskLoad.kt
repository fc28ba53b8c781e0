/*
 * Collects each event of the client's channel with a RouteEventCollector built from the task ref,
 * client and five states, suspending until that flow ends.
 */
package app.flow

import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.android.app.TaskRef

/**
 * Each state is cast before collection starts, so a state of another type throws
 * ClassCastException.
 */
suspend fun dispatchTaskLoad(
    client: HostSession,
    taskRef: TaskRef, stateA: MutableState<*>, stateB: MutableState<*>, stateC: MutableState<*>,
    stateD: MutableState<*>,
    stateE: MutableState<*>
) { client.channel.events.collect(RouteEventCollector(taskRef, stateA as B0.h0_2<*>, stateB as B0.h0_2<*>, client, stateC as B0.h0_2<*>, stateD as B0.h0_2<*>, stateE as B0.h0_2<*>)) }
