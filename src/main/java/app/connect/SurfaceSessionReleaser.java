package app.connect;

import androidx.compose.runtime.DisposableEffectResult;
import app.compose.runtime.MutableState;
import app.i18n.HostSession;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.android.app.SessionRef;

/**
 * The onDispose of the device-mirroring screen's DisposableEffect (app.ui.SettingsBlock kind 1):
 * when the screen leaves, its video decoder is released once: marked released, so no further
 * frame, size or reset task is posted to it (StreamMessageHandler, VideoDecoder.setSize), and shut
 * down on its own handler thread (ResetTask mode 1: the codec released, the surface dropped, the
 * thread ended). The screen's scope, states, host and session are kept as the effect was given
 * them.
 */
public final class SurfaceSessionReleaser implements DisposableEffectResult {
    public final VideoDecoder decoder;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final HostSession host;
    public final SessionRef sessionRef;

    public SurfaceSessionReleaser(VideoDecoder decoder, CoroutineScope scope, MutableState firstState, MutableState secondState, HostSession host, SessionRef sessionRef) {
        this.decoder = decoder;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.host = host;
        this.sessionRef = sessionRef;
    }

    @Override
    public void dispose() {
        VideoDecoder decoder = this.decoder;
        if (decoder.released.compareAndSet(false, true)) {
            decoder.handler.post(new ResetTask(decoder, 1));
        }
    }
}
