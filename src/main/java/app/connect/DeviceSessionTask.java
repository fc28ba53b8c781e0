package app.connect;

import B0.h0_2;

import app.i18n.HostSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.Flag;
import sh.ixrazo.kit.model.IntHolder;
import sh.ixrazo.kit.model.MobileDevice;

/**
 * Launches one of the device session jobs in the given scope.
 */
public final class DeviceSessionTask implements Function0, s4.a_2 {
    /**
     * Selects which job invoke launches: 0 starts the session, 1 launches DeviceStateJob, 2
     * launches DeviceStatusJob, and any other value launches DeviceRefreshJob.
     */
    public final int kind;
    public final E4.C_2 scope;
    public final MobileDevice device;
    public final VideoDecoder decoder;
    public final Flag settings;
    public final IntHolder config;
    public final h0_2 statusState;
    public final HostSession repository;
    public final SessionRef sessionRef;
    public final h0_2 stateA;
    public final h0_2 stateB;
    public final h0_2 stateC;
    public final h0_2 stateD;
    public final h0_2 stateE;
    public final h0_2 stateF;
    public final h0_2 stateG;
    public final h0_2 stateH;
    public final h0_2 stateI;

    public DeviceSessionTask(E4.C_2 scope, MobileDevice device, VideoDecoder decoder, Flag settings, IntHolder config, h0_2 statusState, HostSession repository, SessionRef sessionRef, h0_2 stateA, h0_2 stateB, h0_2 stateC, h0_2 stateD, h0_2 stateE, h0_2 stateF, h0_2 stateG, h0_2 stateH, h0_2 stateI, int kind) {
        this.device = device;
        this.decoder = decoder;
        this.settings = settings;
        this.config = config;
        this.statusState = statusState;
        this.repository = repository;
        this.sessionRef = sessionRef;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.kind = kind;
        this.scope = scope;
    }

    /**
     * Always kind 0, and takes its parameters in a different order from the general constructor.
     * Keep callers matched to the order they use.
     */
    public DeviceSessionTask(MobileDevice target, E4.C_2 scope, h0_2 statusState, VideoDecoder decoder, Flag settings, IntHolder config, h0_2 stateA, HostSession repository, SessionRef sessionRef, h0_2 stateB, h0_2 stateC, h0_2 stateD, h0_2 stateE, h0_2 stateF, h0_2 stateG, h0_2 stateH, h0_2 stateI) {
        this.kind = 0;
        this.device = target;
        this.scope = scope;
        this.statusState = statusState;
        this.decoder = decoder;
        this.settings = settings;
        this.config = config;
        this.stateA = stateA;
        this.repository = repository;
        this.sessionRef = sessionRef;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MobileDevice deviceTarget = device;
                HostSession hostSession = repository;
                VideoDecoder videoDecoder = decoder;
                Flag settingsFlag = settings; 
                h0_2 acceleratorState = stateG; 
                h0_2 kampvaluesState = stateH;
                h0_2 compactState = stateI;
                h0_2 flagState = (h0_2) this.stateA;
                IntHolder configHolder = this.config;
                E4.C_2 coroutineScope = this.scope; 
                
                h0_2 arg8 = (h0_2) this.statusState;
                // The device id is stored before the job is launched, so it is already set when
                // invoke returns.
                arg8.setValue(deviceTarget.deviceId);
                // SessionStartJob takes statusState near the end, after stateG, while stateA goes
                // in the flag position. Each job below has its own argument order, and swapping
                // two states of the same type still compiles.
                E4.m_2.r(coroutineScope, null, null, new SessionStartJob(
                    deviceTarget,
                    videoDecoder,
                    settingsFlag,
                    configHolder, 
                    flagState, 
                    hostSession, 
                    (SessionRef) this.sessionRef, 
                    (h0_2) this.stateB, 
                    (h0_2) this.stateC,
                    (h0_2) this.stateD, 
                    (h0_2) this.stateE,
                    (h0_2) this.stateF, 
                    acceleratorState,
                    arg8, kampvaluesState, compactState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MobileDevice mobileDevice = device;
                HostSession hostSession = repository;
                IntHolder configHolder = config;
                VideoDecoder videoDecoder = decoder;
                Flag settingsFlag = settings; 
                
                h0_2 stateFlag = (h0_2) stateA;
                h0_2 arg6 = stateB;
                h0_2 arg7 = stateC;
                h0_2 arg8 = stateD;
                h0_2 arg9 = stateE;
                h0_2 streamAccelState = stateF;
                h0_2 arg11 = stateG;
                h0_2 arg12 = stateH;
                h0_2 arg13 = stateI;
                h0_2 statusBar = statusState;
                
                E4.C_2 coroutineScope = this.scope;
                
                // Unlike kind 0, statusState goes fifth and stateA eighth, and stateB through
                // stateI follow in field order.
                DeviceStateJob deviceStateJob = new DeviceStateJob(
                        mobileDevice, 
                        videoDecoder, 
                        settingsFlag, 
                        configHolder,
                        statusBar, 
                        hostSession, 
                        (SessionRef) sessionRef, 
                        stateFlag, 
                        arg6, 
                        arg7, 
                        arg8, 
                        arg9, 
                        streamAccelState, 
                        arg11, 
                        arg12, 
                        arg13, null);
                
                E4.m_2.r(coroutineScope, null, null, deviceStateJob, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                MobileDevice mobileDevice = device;
                HostSession hostSession = repository;
                IntHolder configHolder = config;
                VideoDecoder videoDecoder = decoder;
                Flag settingsFlag = settings;

                h0_2 streamAccelState = stateG;
                h0_2 arg7 = stateH;
                h0_2 statusBar = statusState;
                h0_2 stateFlag = (h0_2) stateA;
                h0_2 arg9 = stateB;
                h0_2 arg10 = stateC;
                h0_2 arg11 = stateD;
                h0_2 arg12 = stateE;
                h0_2 arg13 = stateF;
                
                E4.C_2 coroutineScope = this.scope;
                
                // stateG and stateH are moved after stateF here, so the order differs from kind 1
                // even though the types match.
                DeviceStatusJob deviceStatusJob = new DeviceStatusJob(
                            mobileDevice,
                            videoDecoder,
                            settingsFlag,
                            configHolder, 
                            statusBar, 
                            hostSession, 
                            (SessionRef) sessionRef, 
                            stateFlag, 
                            arg9, 
                            arg10, 
                            arg11, 
                            arg12, 
                            arg13, 
                            streamAccelState, 
                            arg7, 
                            stateI,
                            null);
                
                E4.m_2.r(coroutineScope, null, null, deviceStatusJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                MobileDevice mobileDevice = device;
                HostSession hostSession = repository;
                IntHolder configHolder = config;
                VideoDecoder videoDecoder = decoder;
                Flag settingsFlag = settings;

                h0_2 stateFlag = (h0_2) stateA;
                h0_2 arg7 = stateB;
                h0_2 arg8 = stateC;
                h0_2 arg9 = stateD;
                h0_2 arg10 = stateE;
                h0_2 streamAccelState = stateF;
                h0_2 arg12 = stateG;
                h0_2 statusBar = stateH;
                h0_2 arg14 = stateI;
                
                h0_2 arg15 = (h0_2) this.statusState;

                E4.C_2 coroutineScope = this.scope;
                
                // statusState goes fifth, and stateH is passed in the slot that comes just before
                // stateI.
                DeviceRefreshJob deviceRefreshJob = new DeviceRefreshJob(
                        mobileDevice, 
                        videoDecoder,
                        settingsFlag, 
                        configHolder,
                        arg15, 
                        hostSession, 
                        (SessionRef) sessionRef, 
                        stateFlag,
                        arg7, arg8, arg9, arg10,
                        streamAccelState, arg12,
                        statusBar,
                        arg14, null);

                E4.m_2.r(coroutineScope, null, null, deviceRefreshJob, 3);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
