/*
 * Zero-argument factory whose kind chooses what invoke returns. It can return a state holder with
 * a fixed start value, Unit, a clock reading, null, or a kotlinx.serialization serializer for one
 * of the app's lists, maps, enums or the AddComputer route object. ChartNodeView passes kind 0 to
 * get its expanded flag starting at false. Kinds are matched exactly, so any value not listed,
 * such as 26 or a negative number, gets the default AddComputer serializer.
 */
package app.miritix;

import android.os.SystemClock;

import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.notify.ApnsEnvironment;
import app.notify.Kind;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import sh.ixrazo.android.app.AppRoute$AddComputer;
import sh.ixrazo.kit.client.CommandListWire;
import sh.ixrazo.kit.client.PluginListWire;
import sh.ixrazo.kit.client.PluginRefListWire;
import sh.ixrazo.kit.client.RoleListWire;
import sh.ixrazo.kit.client.SessionListDelta;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.IxrazoCommand;
import sh.ixrazo.kit.model.IxrazoRole;
import sh.ixrazo.kit.model.PluginRefSource;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.push.NotificationChoices;
import sh.ixrazo.kit.push.PushHosts;
import sh.ixrazo.kit.push.PushNotice;
import sh.ixrazo.kit.remote.HostRelay;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.KnownHostStore$StoredFile;
import sh.ixrazo.kit.remote.RelayStats;

public final class SerializerSource implements ThunkFunction, s4.a_2 {
    public final int kind;

    public SerializerSource(int kind) {
        this.kind = kind;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        // Stays null on every path. Only kind 27 breaks out to the final return, so kind 27 yields
        // null.
        Long lValueOf = null;
        switch (this.kind) {
            // Kinds 0, 1, 6, 7 and 8 give a state holder starting at false. Kind 2 starts at an
            // empty string, and kinds 3 and 4 start at null.
            case 0: return ComposeUpdater.stateOf(Boolean.FALSE);
            case 1: return ComposeUpdater.stateOf(Boolean.FALSE);
            case 2: return ComposeUpdater.stateOf("");
            case 3: return ComposeUpdater.stateOf(null);
            case 4: return ComposeUpdater.stateOf(null);
            case 5:
                // Kind 5 has no value to build and returns Unit.
                return kotlin.Unit.INSTANCE;
            case 6: return ComposeUpdater.stateOf(Boolean.FALSE);
            case 7: return ComposeUpdater.stateOf(Boolean.FALSE);
            case 8: return ComposeUpdater.stateOf(Boolean.FALSE);
            // Kind 9 reads wall-clock milliseconds since the epoch, which can jump when the device
            // clock is set. Kind 28 below uses the boot-relative clock instead.
            case 9: return Long.valueOf(System.currentTimeMillis());
            // Kinds 10 and 25 both give a list-of-Int serializer.
            case 10: return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 11:
                // For kinds 11 to 16 the Companion is read first, but the returned list serializer
                // is built only from the element serializer on the following line.
                CommandListWire.Companion companion = CommandListWire.Companion;
                return new ArrayListSerializer(IxrazoCommand.$serializer.INSTANCE);
            case 12:
                PluginListWire.Companion companion2 = PluginListWire.Companion;
                return new ArrayListSerializer(InstalledIxrazoPlugin.$serializer.INSTANCE);
            case 13:
                PluginRefListWire.Companion companion3 = PluginRefListWire.Companion;
                return new ArrayListSerializer(PluginRefSource.$serializer.INSTANCE);
            case 14:
                RoleListWire.Companion companion4 = RoleListWire.Companion;
                return new ArrayListSerializer(IxrazoRole.$serializer.INSTANCE);
            case 15:
                SessionListDelta.Companion companion5 = SessionListDelta.Companion;
                return new ArrayListSerializer(SessionSummary.$serializer.INSTANCE);
            case 16:
                SessionListDelta.Companion companion6 = SessionListDelta.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Kinds 17 and 21 hand an enum serial name and that enum's values() to F_2.b. Kind 20
            // instead returns Kind.Companion.serializer().
            case 17: return kotlinx.serialization.internal.F_2.b("sh.ixrazo.kit.push.ApnsEnvironment", ApnsEnvironment.values());
            case 18:
                NotificationChoices.Companion companion7 = NotificationChoices.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                PushHosts.Companion companion8 = PushHosts.Companion;
                return new ArrayListSerializer(PushHosts.Host.$serializer.INSTANCE);
            case 20:
                PushNotice.Companion companion9 = PushNotice.Companion;
                return Kind.Companion.serializer();
            case 21: return kotlinx.serialization.internal.F_2.b("sh.ixrazo.kit.push.PushNotice.Kind", Kind.values());
            case 22: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                KnownHostStore$StoredFile.Companion companion10 = KnownHostStore$StoredFile.Companion;
                return new ArrayListSerializer(KnownHost.Companion.serializer());
            case 24:
                RelayStats.Day.Companion companion11 = RelayStats.Day.Companion;
                // Kind 24 decodes a JSON object into a LinkedHashMap with String keys and
                // RelayStats.Region values, keeping the key order of the input.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, RelayStats.Region.$serializer.INSTANCE);
            case 25:
                RelayStats.Region.Companion companion12 = RelayStats.Region.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 27: break;
            case 28:
                // Milliseconds since boot, counting deep sleep, and unaffected when the wall clock
                // is set.
                return Long.valueOf(SystemClock.elapsedRealtime());
            // ObjectSerializer decodes to the AddComputer INSTANCE itself and writes it as an
            // empty object, with no annotations attached.
            default: return new ObjectSerializer("sh.ixrazo.android.app.AppRoute.AddComputer", AppRoute$AddComputer.INSTANCE, new Annotation[0]);
        }
        return lValueOf;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
