/*
 * Tracks one outgoing RPC call. It holds a fixed request id, method name, JSON params, result
 * callback and binary uploads, plus mutable progress state: response id, acknowledgement flag and
 * id, a finished flag and replacement params. It also owns a queue, a set of seen entries and a
 * map of handlers, each created empty per request. The getters return these live collections, so
 * callers change them in place.
 */
package app.relay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

public final class RpcRequest {
    public final int requestId;
    public final String method;
    public final JsonElement params;
    public final E4.s_2 result;
    public final Map binaryUploads;
    /**
     * Null until a value is assigned through setResponseId.
     */
    public Integer responseId;
    public boolean acked;
    public Integer ackId;
    public boolean finished;
    public final List queue = new ArrayList();
    /**
     * Starts null and changes only through setRetryParams; params, being final, keeps its original
     * value.
     */
    public JsonElement retryParams;
    public final Set seen = new HashSet();
    public final Map handlers = new HashMap();

    public RpcRequest(int i, String str, JsonElement jsonElement, E4.s_2 callback, Map map) {
        t4.k.f("method", str);
        t4.k.f("params", jsonElement);
        t4.k.f("binaryUploads", map);
        this.requestId = i;
        this.method = str;
        this.params = jsonElement;
        this.result = callback;
        this.binaryUploads = map;
        this.retryParams = null;
    }

    public final Map getBinaryUploads() {
        return this.binaryUploads;
    }

    public final Map getHandlers() {
        return this.handlers;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final String getMethod() {
        return this.method;
    }

    public final JsonElement getParams() {
        return this.params;
    }

    public final JsonElement getRetryParams() {
        return this.retryParams;
    }

    public final E4.r_2 getResult() {
        return this.result;
    }

    public final Integer getResponseId() {
        return this.responseId;
    }

    public final List getQueue() {
        return this.queue;
    }

    public final Set getSeen() {
        return this.seen;
    }

    public final boolean isAcked() {
        return this.acked;
    }

    public final Integer getAckId() {
        return this.ackId;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    /**
     * finished only ever moves to true, because no method here clears it.
     */
    public final void markFinished() {
        this.finished = true;
    }

    public final void setResponseId(Integer num) {
        this.responseId = num;
    }

    public final void setRetryParams(JsonElement jsonElement) {
        this.retryParams = jsonElement;
    }

    public final void setAcked(boolean z) {
        this.acked = z;
    }

    public final void setAckId(Integer num) {
        this.ackId = num;
    }
}
