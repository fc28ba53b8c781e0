/*
 * Listens to host events and applies market connection changes to shared UI state. Only a JSON
 * object payload whose "type" is "market.connectionChanged" and that decodes into a
 * MarketConnectionChange has any effect; all other payloads are ignored. The decoded connection is
 * stored under its server id, and a pending device-auth session for that server is cleared either
 * with a "connected" message or with an error text. Each event returns Unit.
 */
package app.market;

import java.util.Map;

import app.bridge.HostEvent;
import app.bridge.JsonUtilsKt;
import app.collections.MapUtils;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.Translations;
import kotlin.Result.Failure;
import e4.Pair;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import serialization.core.Deserializer;

import sh.ixrazo.kit.model.MarketConnected;
import sh.ixrazo.kit.model.MarketConnection;
import sh.ixrazo.kit.model.MarketConnectionChange;
import sh.ixrazo.kit.model.MarketConnectionError;
import sh.ixrazo.kit.model.ModelHelpersKt;

public final class MarketConnectionListener implements FlowCollector {
    /**
     * Shows the localized "connected" message once the pending server connects.
     */
    public final AppViewModel $notifier;
    /**
     * Latest connection for each server id; it is replaced with a new map on every change.
     */
    public final MutableState<Map<String, MarketConnection>> $connections;
    /**
     * Device-auth session being waited on, or null; it is cleared once its server connects or
     * fails.
     */
    public final MutableState<DeviceAuthSession> $pendingRequest;
    /**
     * Receives the error text when the pending server reports a connection error.
     */
    public final MutableState<String> $errorMessage;

    public MarketConnectionListener(AppViewModel appViewModel, MutableState<Map<String, MarketConnection>> mutableState, MutableState<DeviceAuthSession> mutableState2, MutableState<String> mutableState3) {
        $notifier = appViewModel;
        $connections = mutableState;
        $pendingRequest = mutableState2;
        $errorMessage = mutableState3;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        JsonElement payload = ((HostEvent) event).payload;
        JsonObject object;
        // Non-object payloads become null and are skipped, so arrays or plain values never reach
        // decoding.
        if (payload instanceof JsonObject) {
            object = (JsonObject) payload;
        } else {
            object = null;
        }
        Unit unit = Unit.INSTANCE;
        if (object != null) {
            MarketConnectionChange.Companion companion = MarketConnectionChange.Companion;
            companion.getClass();
            MarketConnectionChange marketConnection;
            if (!Intrinsics.areEqual(JsonUtilsKt.getStringOrNull("type", object), "market.connectionChanged")) {
                marketConnection = null;
            } else {
                Object result;
                // Decoding errors are caught and turned into a failure value, which becomes null
                // below, so a malformed change is dropped without reaching the states.
                try {
                    Json json = ModelHelpersKt.json;
                    json.getClass();
                    result = (MarketConnectionChange) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) companion.serializer(), object);
                } catch (Throwable e) {
                    result = SettingsComposablesKt.createFailure(e);
                }
                marketConnection = (MarketConnectionChange) (result instanceof Failure ? null : result);
            }
            if (marketConnection != null) {
                MutableState connections = $connections;
                String serverId;
                MarketConnection connection;
                // Builds a map from the current value plus the serverId-to-connection pair and
                // sets it, so an existing entry for the same server is superseded by the newer
                // connection.
                connections.setValue(MapUtils.plus((Map) connections.getValue(),
                        new Pair(serverId = marketConnection.serverId, connection = marketConnection.connection)));
                MutableState pendingRequest = $pendingRequest;
                DeviceAuthSession value = (DeviceAuthSession) pendingRequest.getValue();
                // Only a pending session for the same server id reacts. A change for another
                // server just updates the map and leaves the pending session as it is.
                if (value != null && Intrinsics.areEqual(value.serverId, serverId)) {
                    if (connection instanceof MarketConnected) {
                        pendingRequest.setValue(null);
                        String language = Translations.defaultLanguage;
                        String message = Translations.formatLocalized("%@ connected", value.title);
                        AppViewModel notifier = $notifier;
                        AppViewModel.Companion notifierCompanion = AppViewModel.Companion;
                        notifier.showMessage(message, null, null);
                    } else if (connection instanceof MarketConnectionError) {
                        String error = marketConnection.error;
                        // Prefers the change's own error text, and falls back to the connection's
                        // message when that is null.
                        String message = error == null ? ((MarketConnectionError) connection).message : error;
                        $errorMessage.setValue(message);
                        // Any other connection state leaves the pending session in place, so the
                        // wait continues until it connects or fails.
                        pendingRequest.setValue(null);
                    }
                }
            }
        }
        return unit;
    }
}
