/*
 * Keeps one framed JSON connection alive: a receive loop decodes incoming frames and reacts to
 * their type, while a ping loop sends a ping after a quiet period and closes the session when the
 * reply is overdue. Both loops run in the session's own scope and share timing state guarded by
 * lock. The closed flag is set once, by cancel, closeAndNotify or detachChannel, and it stops both
 * loops and turns later sends into no-ops. The listener hears StandbyNotice, RttNotice and
 * AccountState, while detachChannel hands the still-open transport and codec on instead of closing
 * them.
 */
package app.relay

import app.bridge.getStringOrNull
import app.kotlin.text.ActionFunction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

internal class RelaySession(
    private val transport: Transport,
    private val codec: FrameCodec,
    @JvmField val reach: Route,
    private val pingInterval: Long,
    private val pingTimeout: Long,
    private val clock: () -> Long,
    private val listener: ActionFunction,
) {
    /**
     * Guards the mutable fields below and each codec call, so both loops and outside callers see
     * one consistent timing state.
     */
    private val lock: Any = Any()
    private val scope: CoroutineScope = CoroutineScope(E4.m_2.d() + E4.Q_2.a)
    /**
     * Every closer checks and sets this under lock, so only the first of cancel, closeAndNotify
     * and detachChannel acts as the closer.
     */
    private var closed = false
    private var standby = false
    /**
     * True after updateTiming until the next received frame, which resets pendingInterval and
     * pendingTimeout back to the constructor's pingInterval and pingTimeout.
     */
    private var timingDirty = false
    /**
     * Time of the last frame read, of any type; any incoming frame therefore also counts as an
     * answer to an outstanding ping.
     */
    private var lastReceivedAt: Long = clock.invoke()
    /**
     * Null when no ping is outstanding; a pong clears it.
     */
    private var pingSentAt: Long? = null
    private var pendingInterval: Long = pingInterval
    private var pendingTimeout: Long = pingTimeout
    private var timeoutJob: Job? = null
    /**
     * Runs receiveLoop; detachChannel joins it to wait until reading has stopped.
     */
    private val pingJob: Job

    init {
        pingJob = scope.launch { receiveLoop() }
        synchronized(lock) { scheduleTimeout(clock.invoke() + pingInterval) }
    }

    fun getReach(): Route = reach

    fun isOpen(): Boolean = !closed

    fun isStandbyActive(): Boolean = standby && !closed

    /**
     * Sleeps until target, decides under lock what to do, and computes the next target; it returns
     * only once the session is closed or a reply is overdue. Example with interval 10000, timeout
     * 5000 and the last frame at 0: at 12000 a ping goes out and the target becomes 17000; if no
     * frame arrives by then, 17000 − 12000 ≥ 5000 closes the session.
     */
    suspend fun awaitPingLoop(startAt: Long) {
        var target: Long = startAt
        while (true) {
            val remaining: Long = target - clock.invoke()
            if (remaining > 0) {
                delay(remaining)
            }
            val now: Long = clock.invoke()
            var nextTarget: Long = now + pingInterval
            // 0: closed, 1: pong overdue, 2: ping due, 3: wait until nextTarget
            val action: Int = synchronized(lock) {
                if (closed) {
                    0
                } else {
                    val interval: Long = pendingInterval
                    val timeout: Long = pendingTimeout
                    val sentAt: Long? = pingSentAt
                    // A ping counts as outstanding only while no frame has arrived since it was
                    // sent; otherwise the idle check below applies.
                    if (sentAt != null && lastReceivedAt < sentAt) {
                        if (now - sentAt >= timeout) {
                            1
                        } else {
                            // Wake exactly when the reply would become overdue.
                            nextTarget = sentAt + timeout
                            3
                        }
                    } else if (now - lastReceivedAt >= interval) {
                        pingSentAt = now
                        nextTarget = now + timeout
                        2
                    } else {
                        // Not idle long enough yet, so wake when the quiet period reaches
                        // interval.
                        nextTarget = lastReceivedAt + interval
                        3
                    }
                }
            }
            when (action) {
                0 -> return
                1 -> {
                    transport.close()
                    closeAndNotify()
                    return
                }
                // The ping goes out after the lock is released; pingSentAt was already set, so the
                // next target is the reply deadline.
                2 -> sendMessage(pingMessage())
            }
            target = nextTarget
        }
    }

    /**
     * Reads until the transport ends or fails, refreshing lastReceivedAt and decoding under lock,
     * then dispatches on the frame's type field. A closed transport or a read failure ends in
     * closeAndNotify, while cancellation returns without notifying.
     */
    private suspend fun receiveLoop() {
        while (true) {
            val bytes: ByteArray
            try {
                bytes = transport.read()
            } catch (_: TransportClosedException) {
                break
            } catch (closed: CancellationException) {
                return
            } catch (failure: Throwable) {
                // Here closed is the session field; closeAndNotify below still runs and does
                // nothing if a closer got there first.
                if (!closed) {
                    transport.close()
                }
                break
            }
            val decoded: Result<Any?>? = synchronized(lock) {
                if (closed) {
                    null
                } else {
                    lastReceivedAt = clock.invoke()
                    if (timingDirty) {
                        timingDirty = false
                        pendingInterval = pingInterval
                        pendingTimeout = pingTimeout
                    }
                    // Decoding under lock never overlaps codec.encode in sendMessage or
                    // detachChannel, and a thrown error becomes a failed Result instead of
                    // escaping.
                    runCatching { codec.receive(bytes) }
                }
            }
            if (decoded == null) {
                // Closed meanwhile: give the unread frame back to the transport.
                transport.release(bytes)
                return
            }
            // A frame the codec cannot decode ends the whole session.
            if (decoded.isFailure) {
                transport.close()
                closeAndNotify()
                return
            }
            // Only a JsonValue wrapping a JSON object is dispatched; anything else, and any
            // unknown type, is ignored after lastReceivedAt was refreshed.
            val frame: JsonObject? = (decoded.getOrNull() as? JsonValue)?.value as? JsonObject
            if (frame != null) {
                val type: String? = getStringOrNull("type", frame)
                when (type) {
                    "closing" -> {
                        transport.close()
                        closeAndNotify()
                        return
                    }
                    "standby" -> {
                        // Only the first standby frame while open sets standby and notifies;
                        // repeats are ignored.
                        var promote = false
                        synchronized(lock) {
                            if (!standby && !closed) {
                                standby = true
                                promote = true
                            }
                        }
                        if (promote) {
                            listener.invoke(this, StandbyNotice)
                        }
                    }
                    "ping" -> sendMessage(pongMessage())
                    "pong" -> {
                        // Taking and clearing pingSentAt together means a second pong for the same
                        // ping reports no round trip.
                        val sentAt: Long? = synchronized(lock) {
                            val sent: Long? = pingSentAt
                            pingSentAt = null
                            sent
                        }
                        if (sentAt != null) {
                            // Example: ping sent at 1000 and pong read at 1250 gives
                            // RttNotice(250); a clock that went backwards yields 0.
                            listener.invoke(this, RttNotice(maxOf(0L, clock.invoke() - sentAt)))
                        }
                    }
                }
            }
        }
        closeAndNotify()
    }

    /**
     * Closes the session without notifying the listener; the transport is closed only if this call
     * was the one that set closed.
     */
    fun cancel() {
        val wasOpen: Boolean = synchronized(lock) {
            if (closed) {
                false
            } else {
                closed = true
                true
            }
        }
        timeoutJob?.cancel()
        scope.cancel()
        if (wasOpen) {
            transport.close()
        }
    }

    /**
     * Reports AccountState instead of closing the transport, so the loops call transport.close
     * first when the connection itself must end.
     */
    fun closeAndNotify() {
        val wasOpen: Boolean = synchronized(lock) {
            if (closed) {
                false
            } else {
                closed = true
                true
            }
        }
        timeoutJob?.cancel()
        scope.cancel()
        if (wasOpen) {
            listener.invoke(this, AccountState)
        }
    }

    /**
     * Ends this session without closing the transport: under lock it sets closed and sends a
     * standby-promote message with reason, then returns the transport and codec for further use.
     * If the session was already closed or encoding or sending throws, the transport is closed and
     * null is returned.
     */
    suspend fun detachChannel(reason: Int): Pair<Transport, FrameCodec>? {
        var detached: FrameCodec? = null
        synchronized(lock) {
            if (!closed) {
                closed = true
                detached = try {
                    val frames: List<ByteArray> = codec.encode(JsonValue(standbyPromoteMessage(reason)))
                    for (frame: ByteArray in frames) {
                        transport.send(frame)
                    }
                    codec
                } catch (_: Throwable) {
                    null
                }
            }
        }
        timeoutJob?.cancel()
        val d = detached
        if (d == null) {
            scope.cancel()
            transport.close()
            return null
        }
        // With closed set, receiveLoop returns after its current read, so joining it leaves no
        // reader on the transport being handed over.
        transport.flush()
        try {
            pingJob.join()
        } catch (cancellation: CancellationException) {
            scope.cancel()
            transport.close()
            throw cancellation
        }
        scope.cancel()
        return Pair(transport, d)
    }

    /**
     * Replaces any pending ping loop so that only the latest schedule runs; both callers hold
     * lock.
     */
    private fun scheduleTimeout(at: Long) {
        timeoutJob?.cancel()
        timeoutJob = scope.launch { awaitPingLoop(at) }
    }

    /**
     * Encodes and sends all frames of one message under lock, so frames of different messages
     * never interleave; once closed it does nothing. An encode or send error closes the transport
     * after the lock is released.
     */
    fun sendMessage(message: JsonObject) {
        val failed: Boolean = synchronized(lock) {
            if (closed) {
                false
            } else {
                try {
                    val frames: List<ByteArray> = codec.encode(JsonValue(message))
                    for (frame: ByteArray in frames) {
                        transport.send(frame)
                    }
                    false
                } catch (_: Throwable) {
                    true
                }
            }
        }
        if (failed) {
            transport.close()
        }
    }

    /**
     * Applies a new interval and timeout at once by re-running the ping loop's decision and
     * rescheduling it, rather than waiting out the current sleep. Example: interval 4000, timeout
     * 2000, last frame at 1000, now 3000 and no ping outstanding: 2000 < 4000, so the next check
     * is at 5000.
     */
    fun updateTiming(interval: Long, timeout: Long) {
        var sendPing = false
        var silent = false
        synchronized(lock) {
            if (closed) {
                return
            }
            pendingInterval = interval
            pendingTimeout = timeout
            timingDirty = true
            val now: Long = clock.invoke()
            val sentAt: Long? = pingSentAt
            if (sentAt != null && lastReceivedAt < sentAt) {
                if (now - sentAt >= timeout) {
                    silent = true
                } else {
                    scheduleTimeout(sentAt + timeout)
                }
            } else if (now - lastReceivedAt >= interval) {
                pingSentAt = now
                scheduleTimeout(now + timeout)
                sendPing = true
            } else {
                scheduleTimeout(lastReceivedAt + interval)
            }
        }
        // An outstanding ping already past the new timeout ends the session right away.
        if (silent) {
            transport.close()
            closeAndNotify()
            return
        }
        if (sendPing) {
            sendMessage(pingMessage())
        }
    }

    companion object {
        /** [awaitPingLoop] from [startAt] for [owner], in the caller's coroutine. */
        @JvmStatic
        suspend fun awaitPingAfter(owner: RelaySession, startAt: Long) = owner.awaitPingLoop(startAt)

        /** [receiveLoop] of [owner], in the caller's coroutine (the accessor its suspension frame, ClockContinuation, re-enters). */
        @JvmStatic
        suspend fun awaitClock(owner: RelaySession) = owner.receiveLoop()
    }
}
