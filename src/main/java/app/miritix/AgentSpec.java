package app.miritix;

import java.util.Map;

import app.compose.runtime.MutableState;
import app.i18n.HostSession;

import kotlinx.coroutines.CoroutineScope;

import serialization.json.JsonFormat;

import sh.ixrazo.kit.model.MiriTixEntry;

/**
 * The MiriTix entry's submit helpers under the name the button handler calls them: the JSON format the
 * entry state is written with, autoSubmit and submitIfOnline. All hand on to MiriTixEntryContent; the
 * scope and the states are the same objects under the names MiriTixEntryContent declares.
 */
public final class AgentSpec {
    public static final JsonFormat json = new JsonFormat(MiriTixEntryContent.json);

    private AgentSpec() {
    }

    public static void autoSubmit(boolean online, boolean finished, CoroutineScope scope, MutableState saveJobState,
            HostSession host, String sessionId, MiriTixEntry entry, Map values) {
        MiriTixEntryContent.autoSubmit(online, finished, E4.C_2.of(scope), (B0.h0_2) saveJobState, host, sessionId, entry,
                values);
    }

    public static void submitIfOnline(boolean online, CoroutineScope scope, MutableState submittingState,
            MutableState errorState, MutableState saveJobState, HostSession host, String sessionId, MiriTixEntry entry,
            String actionId, String eventType, String dispatchToolName, Map fixedArgs, Map paramMap) {
        MiriTixEntryContent.submitIfOnline(online, E4.C_2.of(scope), (B0.h0_2) submittingState, (B0.h0_2) errorState,
                (B0.h0_2) saveJobState, host, sessionId, entry, actionId, eventType, dispatchToolName, fixedArgs, paramMap);
    }
}
