package app.transform

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A no-argument callback over one captured value; [kind] names which callback it is. The one kind
 * any file makes is 9 (connectTask): the relay's drain notice for a connect, which marks the
 * connect's captured flag as closed.
 */
class TaskCallable1(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (captured as AtomicBoolean).set(true)
        return Unit
    }
}
