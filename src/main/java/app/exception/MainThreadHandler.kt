package app.exception

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    const val UNSET = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread handler eagerly; a failure is swallowed and the result is not kept.
        runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    // Prefers an asynchronous handler: createAsync on API 28+, else the hidden async constructor,
    // else a plain Handler.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the handler comes from createAsync, called by reflection; any failure here
        // propagates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        // Only NoSuchMethodException falls back to a plain Handler; other reflection errors
        // propagate.
        return try {
            Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
