/*
 * Base for reading a body from an exchange. q forwards each read to the exchange's d source. On an
 * IOException it calls k on the exchange's c field and runs finishConnection before rethrowing.
 * finishConnection moves the exchange's state from 5 to 6 and detaches the timeout wrapper built
 * in the constructor.
 */
package app.compress;

import X4.m_2;
import X4.o_2;

import h5.H_2;
import h5.N_2;
import h5.P_2;
import h5.j_2;
import h5.t_2;

import java.io.IOException;

import app.util.k;

public abstract class AbstractStreamSource implements N_2 {
    public boolean closed;

    public final o_2 connection;

    public final t_2 timeout;

    public AbstractStreamSource(o_2 exchange) {
        this.connection = exchange;
        this.timeout = new t_2(((H_2) exchange.d).J.d());
    }

    public final void finishConnection() {
        o_2 exchange = this.connection;
        int state = exchange.a;
        // State 6 returns at once, so repeated calls do nothing; any state other than 5 or 6
        // throws.
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + exchange.a);
            }
            t_2 forwardingTimeout = this.timeout;
            P_2 delegate = forwardingTimeout.e;
            forwardingTimeout.e = P_2.d;
            delegate.a();
            delegate.b();
            exchange.a = 6;
        }
    }

    @Override
    public final P_2 d() {
        return this.timeout;
    }

    @Override
    public long q(long byteCount, j_2 sink) {
        k.f("sink", sink);
        o_2 exchange = this.connection;
        try {
            return ((H_2) exchange.d).q(byteCount, sink);
        } catch (Exception e) {
            // 底层源可能抛出未声明的 IOException
            if (e instanceof IOException) {
                ((m_2) exchange.c).k();
                finishConnection();
            }
            throw e;
        }
    }
}
