/*
 * Holds the local values of RemoteSession.runSession across a suspension. When resumed, o stores
 * the result, sets the top bit of label and calls runSession again with this object.
 */
package app.relay;

import l4.c_2;

public final class FetchContinuation2 extends c_2 {
    public Transport request;
    public String name;
    public Object token;
    public Object key;
    public Object value;
    public byte[] bytes;
    public Object result;
    public int label;
    public final RemoteSession source;

    public FetchContinuation2(RemoteSession remoteSession, c_2 continuation) {
        super(continuation);
        this.source = remoteSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteSession.runSession(this.source, this);
    }
}
