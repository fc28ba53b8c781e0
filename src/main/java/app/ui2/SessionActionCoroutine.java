package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.callbacks.BinaryFunction;
import app.i18n.HostSession;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.ConfirmAction;

/**
 * The read step of an attachment upload (ChatViews.uploadAttachment): a suspend block that reads the
 * picked URI into an AttachmentPayload, run as ReadAttachmentJob with the display name as the
 * fallback name. The upload slot (ReleaseSlotTask) runs it once a slot is free.
 *
 * Made with a host (the second constructor), it is one host call as a suspend block (the shape
 * AgentActions.launchAction and ArtifactDetailLoader.launchAction run, giving the call's result):
 * kind 2 schedules the host's update to version id at the chosen timing (HostSession.scheduleUpdate,
 * the update card's request); kind 4 publishes version value of the artifact id (the publish
 * sheet's Update button: sharing.publish with the id and version, keeping its target and access);
 * kind 3 (and any other kind made this way) sets the access level of the published artifact id
 * (sharing.setAccess); both are answered with the new SharingStatus.
 */
public final class SessionActionCoroutine implements BinaryFunction, kotlin.jvm.functions.Function1, s4.e_2 {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final String displayName;
    public final HostSession host;
    public final String id;
    public final Object value;

    public SessionActionCoroutine(Context context, Uri uri, String displayName, Continuation completion, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.displayName = displayName;
        this.host = null;
        this.id = null;
        this.value = null;
    }

    public SessionActionCoroutine(HostSession host, String id, Object value, Continuation completion, int kind) {
        this.kind = kind;
        this.context = null;
        this.uri = null;
        this.displayName = null;
        this.host = host;
        this.id = id;
        this.value = value;
    }

    /** Runs the read in scope (a CoroutineScope) with completion; gives the AttachmentPayload or suspends. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ReadAttachmentJob(this.context, this.uri, this.displayName, (Continuation) completion).invoke(scope, completion);
    }

    /** Runs the host call with completion; gives its result or suspends. */
    @Override
    public final Object invoke(Object completion) {
        if (this.kind == 2) {
            return SessionActionCalls.scheduleHostUpdate(this.host, this.id, (ConfirmAction) this.value, (Continuation) completion);
        }
        java.util.LinkedHashMap params = new java.util.LinkedHashMap();
        params.put("id", JsonElementKt.JsonPrimitive(this.id));
        if (this.kind == 4) {
            params.put("version", JsonElementKt.JsonPrimitive((Integer) this.value));
            return app.rpc.ArtifactCalls.requestSharingStatus(this.host.getApi(), "sharing.publish", new JsonObject(params), (Continuation) completion);
        }
        params.put("access", JsonElementKt.JsonPrimitive(((AccessLevel) this.value).wireName));
        return app.rpc.ArtifactCalls.requestSharingStatus(this.host.getApi(), "sharing.setAccess", new JsonObject(params), (Continuation) completion);
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
