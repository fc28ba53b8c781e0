package app.connect;

import B0.h0_2;

import androidx.compose.runtime.MutableState;

import app.i18n.HostSession;
import app.remote.DeviceFrames;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.Flag;
import sh.ixrazo.kit.model.IntHolder;
import sh.ixrazo.kit.model.MobileDevice;

/**
 * The job app.connect.DeviceSessionTask kind 1 launches (the device card's Connect anyway): a coroutine body (launched with the
 * scope as receiver) that opens the device and shows its screen (DeviceFrames.openDevice) with the
 * screen's states, taken in the order this job is given them. The continuation argument is the one
 * the launch supplies at invoke, so the constructor's is not kept.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeviceStateJob implements Function2 {
    public final MobileDevice device;
    public final VideoDecoder decoder;
    public final Flag awaitingKeyFrame;
    public final IntHolder lastAcked;
    public final h0_2 statusMessage;
    public final HostSession host;
    public final SessionRef session;
    public final h0_2 status;
    public final h0_2 loading;
    public final h0_2 activeDeviceId;
    public final h0_2 sessionDeviceId;
    public final h0_2 lastFrame;
    public final h0_2 frameVersion;
    public final h0_2 fps;
    public final h0_2 screen;
    public final h0_2 streamStarted;

    public DeviceStateJob(MobileDevice device, VideoDecoder decoder, Flag awaitingKeyFrame, IntHolder lastAcked, h0_2 statusMessage, HostSession host, SessionRef session, h0_2 status, h0_2 loading, h0_2 activeDeviceId, h0_2 sessionDeviceId, h0_2 lastFrame, h0_2 frameVersion, h0_2 fps, h0_2 screen, h0_2 streamStarted, Continuation<?> continuation) {
        this.device = device;
        this.decoder = decoder;
        this.awaitingKeyFrame = awaitingKeyFrame;
        this.lastAcked = lastAcked;
        this.statusMessage = statusMessage;
        this.host = host;
        this.session = session;
        this.status = status;
        this.loading = loading;
        this.activeDeviceId = activeDeviceId;
        this.sessionDeviceId = sessionDeviceId;
        this.lastFrame = lastFrame;
        this.frameVersion = frameVersion;
        this.fps = fps;
        this.screen = screen;
        this.streamStarted = streamStarted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DeviceFrames.openDevice(device, host, session, decoder, awaitingKeyFrame, lastAcked,
                (MutableState) activeDeviceId,
                (MutableState) sessionDeviceId,
                (MutableState) statusMessage,
                (MutableState) status,
                (MutableState) loading,
                (MutableState) lastFrame,
                (MutableState) frameVersion,
                (MutableState) fps,
                (MutableState) screen,
                (MutableState) streamStarted,
                (Continuation) continuation);
    }
}
