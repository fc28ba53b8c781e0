/*
 * Two constructors fill the same seven untyped fields with unrelated contents. One stores pairing
 * data: secret, host device, addresses and relay. The other stores WorkManager setup pieces plus
 * the application context. The typed getters cast to the pairing types, so on instances from the
 * second constructor they fail with ClassCastException for non-null fields. timestamp, state and
 * handler are the only mutable fields and are set through their setters after construction.
 */
package app.relay;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import sh.ixrazo.kit.remote.HostRelay;

public final class WorkRecord {
    public final Object secret;
    public final Object hostKey;
    public final Object addresses;
    public final Object relay;
    public Object timestamp;
    public Object state;
    public Object handler;

    public WorkRecord(byte[] secret, PairingDevice hostKey, List addresses, HostRelay relay) {
        t4.k.f("secret", secret);
        t4.k.f("addresses", addresses);
        this.secret = secret;
        this.hostKey = hostKey;
        this.addresses = addresses;
        this.relay = relay;
        // Pairing instances start with no timestamp, state or handler until the setters supply
        // them.
        this.timestamp = null;
        this.state = null;
        this.handler = null;
    }

    public WorkRecord(Context context, androidx.work.Configuration maxDelay, androidx.work.impl.utils.taskexecutor.TaskExecutor backoffCriteria, androidx.work.impl.foreground.ForegroundProcessor initialDelay, WorkDatabase backoffDelayDuration, androidx.work.impl.model.WorkSpec reclaimToken, ArrayList triggerContentUpdateDelay) {
        t4.k.f("context", context);
        // Here each field holds a WorkManager argument whose name differs from the field; for
        // example, secret keeps the Configuration.
        this.secret = maxDelay;
        this.hostKey = backoffCriteria;
        this.addresses = initialDelay;
        this.relay = backoffDelayDuration;
        this.timestamp = reclaimToken;
        this.state = triggerContentUpdateDelay;
        // The application context is stored rather than the given one, so the record does not keep
        // the caller's possibly shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        t4.k.e("context.applicationContext", applicationContext);
        this.handler = applicationContext;
        new androidx.work.WorkerParameters.RuntimeExtras();
    }

    public app.compose.material3.F_2 toRequest() {
        return new app.compose.material3.F_2(this);
    }

    public List getAddresses() {
        return (List) this.addresses;
    }

    public Long getTimestamp() {
        return (Long) this.timestamp;
    }

    public PairingDevice getHostKey() {
        return (PairingDevice) this.hostKey;
    }

    public HostRelay getRelay() {
        return (HostRelay) this.relay;
    }

    public byte[] getSecret() {
        return (byte[]) this.secret;
    }

    public E4.r_2 getState() {
        return (E4.s_2) this.state;
    }

    public void setHandler(s4.c_2 handler) {
        this.handler = handler;
    }

    public void setTimestamp(Long l) {
        this.timestamp = l;
    }

    public void setState(E4.s_2 state) {
        this.state = state;
    }

    public void acceptConfig(androidx.work.WorkerParameters.RuntimeExtras extras) {
    }
}
