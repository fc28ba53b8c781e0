// Stands in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher over an Android
// Handler) under the name the files use: handler is the Handler it posts to.
package app.exception;

import android.os.Handler;

public final class HandlerDispatcher {

    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
