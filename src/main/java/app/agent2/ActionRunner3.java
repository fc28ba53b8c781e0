/*
 * Runs one of fourteen small actions, chosen by an integer code fixed at construction: codes 0 to
 * 12, plus a default branch for any other code. Most actions either store a value into an
 * ObservableState or pass a value derived from the data to a UnaryFunction. Code 9 instead drives
 * a frame reader over a connection. The two Object fields change roles by case: in setter cases
 * the receiver is the state and the item is the value, while in callback cases the receiver is the
 * data and the item is the function. A receiver or item of the wrong runtime type for the chosen
 * case fails with a ClassCastException at the cast.
 */
package app.agent2;

import java.io.IOException;

import app.bot.ui.ScopedBotItem;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ObservableState;
import app.http2.FrameConnection;
import app.http2.FrameReader;
import app.i18n.HostSession;
import app.inbox.TaskStatus;
import app.io.IoUtil;
import app.json.JsonSupport;
import app.lang.UnitValue;
import app.lang.ValuePair;
import app.market.ServerRow;
import app.util.ParamChecks;
import sh.ixrazo.kit.model.ItemKind;
import sh.ixrazo.android.app.AppRoute$BotChat;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.ModelRequest;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.VersionSummary;
import sh.ixrazo.kit.model.WorkflowStep;

/**
 * Zero-argument callback; {@code blockState} selects the action. State 9 reads
 * frames until the reader stops and then closes the connection.
 */
public final class ActionRunner3 implements ThunkFunction, s4.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12, negative ones included, takes the
     * default branch, which expects a ScopedBotItem in item.
     */
    public final int blockState;
    /**
     * The target ObservableState, the data that is read (cases 5, 6, 8, 10 and 12) or, in case 9,
     * the FrameConnection.
     */
    public final Object receiver;
    /**
     * The value to store, the UnaryFunction to call (cases 5, 6, 8, 10 and 12) or, in case 9, the
     * FrameReader.
     */
    public final Object item;

    /**
     * The arguments come in the order item, code, receiver, which differs from the field order.
     */
    public ActionRunner3(Object item, int blockState, Object receiver) {
        this.blockState = blockState;
        this.item = item;
        this.receiver = receiver;
    }

    /**
     * Fixes the code at 9, so invoke always runs the frame-reading loop on this connection and
     * reader.
     */
    public ActionRunner3(FrameConnection connection, FrameReader reader) {
        this.blockState = 9;
        this.receiver = connection;
        this.item = reader;
    }

    /**
     * Every branch that completes returns the Unit instance; only case 9 can end by rethrowing.
     */
    @Override
    public final Object invoke() {
        // Case 11 writes this into the state when it clears the selection.
        String nullValue = null;
        kotlin.Unit invoke = UnitValue.INSTANCE;
        Object arg = this.receiver;
        Object state = this.item;
        switch (this.blockState) {
            case 0:
                ((ObservableState) arg).setValue((String) state);
                return ((kotlin.Unit) invoke);
            case 1:
                ((ObservableState) arg).setValue((SessionSummary) state);
                return ((kotlin.Unit) invoke);
            case 2:
                ((ObservableState) arg).setValue((Project) state);
                return ((kotlin.Unit) invoke);
            case 3: {
                // Wraps the CatalogServer in a new ServerRow, so the state holds the row and not
                // the server.
                ServerRow row = new ServerRow((CatalogServer) state);
                ((ObservableState) arg).setValue(row);
                return ((kotlin.Unit) invoke);
            }
            case 4: {
                String value = ((HostSession) state).hostId;
                ((ObservableState) arg).setValue(value);
                return ((kotlin.Unit) invoke);
            }
            case 5: {
                // The roles swap here: the Project sits in receiver, and its id goes to the
                // function held in item.
                String id = ((Project) arg).id;
                ((UnaryFunction) state).invoke(id);
                return ((kotlin.Unit) invoke);
            }
            case 6:
                ((UnaryFunction) state).invoke((TaskStatus) arg);
                return ((kotlin.Unit) invoke);
            case 7:
                ((ObservableState) arg).setValue((ItemKind) state);
                return ((kotlin.Unit) invoke);
            case 8: {
                String id = ((WorkflowStep) arg).stepId;
                ((UnaryFunction) state).invoke(id);
                return ((kotlin.Unit) invoke);
            }
            case 9: {
                FrameConnection connection = (FrameConnection) arg;
                FrameReader reader = (FrameReader) state;
                // The first frame is read with true and must succeed. Later frames are read with
                // false until the reader returns false. This runner itself is passed to the reader
                // on every call.
                try {
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the missing-preface one thrown above, closes the
                    // connection with 2, 2 and the exception, then returns Unit instead of
                    // propagating.
                    connection.close(2, 2, e);
                    IoUtil.closeQuietly(reader);
                    return invoke;
                } catch (Throwable e) {
                    // Any other throwable closes the connection with 3, 3 and no cause, and is
                    // rethrown after the reader is closed.
                    connection.close(3, 3, null);
                    IoUtil.closeQuietly(reader);
                    throw e;
                }
                // Reached when the reader stops normally, closing with 1 and 9. In each of the
                // three exits the reader is closed quietly after the connection.
                connection.close(1, 9, null);
                IoUtil.closeQuietly(reader);
                return invoke;
            }
            case 10: {
                Integer version = ((VersionSummary) arg).version;
                ((UnaryFunction) state).invoke(version);
                return ((kotlin.Unit) invoke);
            }
            case 11: {
                kotlinx.serialization.json.Json json = JsonSupport.json;
                ObservableState mutableState = (ObservableState) arg;
                // The state holds the selected model id as a String. For example, current "a" with
                // request id "a" stores null, while current "a" with request id "b" stores "b".
                String current = (String) mutableState.getValue();
                ModelRequest modelRequest = (ModelRequest) state;
                // Selecting the already selected model clears the selection
                mutableState.setValue(!ParamChecks.areEqual(current, modelRequest.id) ? modelRequest.id : nullValue);
                return invoke;
            }
            case 12: {
                ScopedBotItem pair = (ScopedBotItem) arg;
                // Builds the chat route from the host's hostId and the bot's id, both taken from
                // the ScopedBotItem in receiver.
                AppRoute$BotChat route = new AppRoute$BotChat(pair.host.hostId, pair.bot.id);
                ((UnaryFunction) state).invoke(route);
                return ((kotlin.Unit) invoke);
            }
            default: {
                // Stores a ValuePair of the item's host and bot into the state.
                ScopedBotItem item1 = (ScopedBotItem) state;
                HostSession host = item1.host;
                ValuePair pair2 = new ValuePair(host, item1.bot);
                ((ObservableState) arg).setValue(pair2);
                return ((kotlin.Unit) invoke);
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
