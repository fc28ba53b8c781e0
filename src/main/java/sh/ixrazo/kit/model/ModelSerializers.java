/*
 * Supplies, on demand, the kotlinx serializers for collection-typed and enum-typed fields of the
 * model classes, with the integer index fixed at construction choosing which one. Calling invoke,
 * directly or through a, runs a switch on that index and returns a list serializer, a map
 * serializer, an enum serializer or one obtained from a model class's own factory method. Each
 * instance always answers with the same kind of serializer, so one instance can be created per
 * field and called whenever that field's serializer is needed.
 */
package sh.ixrazo.kit.model;

import app.callbacks.ThunkFunction;
import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Implements two zero-argument function types so the same object can be handed to code expecting
 * either one; both entry points lead to invoke.
 */
public final class ModelSerializers implements ThunkFunction, s4.a_2 {
    /**
     * Selects the serializer invoke builds; 0 to 28 each have their own case and every other
     * value, negative ones included, falls to the default.
     */
    public final int index;

    public ModelSerializers(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Arrow cases never fall through, so exactly one branch runs per call; the
        // constructor-based branches build a new serializer object on every call.
        switch (this.index) {
            case 0 -> {
                final GitStatus.Operation.Companion gSerialization = GitStatus.Operation.Companion;
                // Index 0 gives a list-of-int serializer, so a value such as [1, 2] is written and
                // read as a JSON array of integers.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            
            case 1 -> {
                final HostInfo.Companion gSerialization = HostInfo.Companion;
                
                // Delegates to the enum's own companion factory instead of building the serializer
                // here as case 2 does.
                return sh.ixrazo.kit.model.HostKind.Companion.serializer();
            }
            
            case 2 -> {
                // The enum constants from values() are paired by position with the serial names,
                // so the first constant is written as "laptop", the second as "desktop" and the
                // third as "server"; the null annotation arrays give one slot per constant and
                // must keep the same length as the name array.
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.HostInfo.Kind", sh.ixrazo.kit.model.HostKind.values(), new String[] {"laptop", "desktop", "server"}, new Annotation[][] {null, null, null});
            }
            
            case 3 -> {
                final HostSettings.Companion gSerialization = HostSettings.Companion;
                // Builds a map serializer with string keys and Harness values, read back into an
                // insertion-ordered map.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, sh.ixrazo.kit.model.HostSettings.Harness.$serializer.INSTANCE);
            }
            
            case 4 -> {
                final HostSettings.Companion gSerialization = HostSettings.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.HostSettings.AddedAgent.$serializer.INSTANCE);
            }
            
            case 5 -> {
                final HostSettings.Companion gSerialization = HostSettings.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 6 -> {
                final HostSettings.Companion gSerialization = HostSettings.Companion;
                final StringSerializer kSerializer = StringSerializer.INSTANCE;
                // One string serializer instance serves both keys and values, giving a plain
                // string-to-string map.
                return new LinkedHashMapSerializer(kSerializer, kSerializer);
            }
            
            case 7 -> {
                final HostSettings.Mcp.Ixrazo.Companion gSerialization = HostSettings.Mcp.Ixrazo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 8 -> {
                // Cases 8 to 10 rely on factory methods on the settings classes rather than
                // building the serializer inline.
                return HostSettings.RelayChoice.createSerializer();
            }
            
            case 9 -> {
                return HostSettings.Remote.relayRegionsSerializer();
            }
            
            case 10 -> {
                return HostSettings.Remote.relayChoiceSerializer();
            }
            
            case 11 -> {
                final HostSettings.Remote.Direct.Companion gSerialization = HostSettings.Remote.Direct.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.DirectAddress.$serializer.INSTANCE);
            }
            
            case 12 -> {
                final IdleReleaseState.Companion gSerialization = IdleReleaseState.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 13 -> {
                final ImportableSessions.Companion gSerialization = ImportableSessions.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.ImportableSession.$serializer.INSTANCE);
            }
            
            case 14 -> {
                final InstalledIxrazoPlugin.Companion gSerialization = InstalledIxrazoPlugin.Companion;
                // Map values are arbitrary JSON elements, so any JSON value under a key survives a
                // round trip unchanged.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            }
            
            case 15 -> {
                final InstalledIxrazoPlugin.Companion gSerialization = InstalledIxrazoPlugin.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 16 -> {
                final InstalledIxrazoPlugin.Kept.Companion gSerialization = InstalledIxrazoPlugin.Kept.Companion;
                // Cases 16, 17 and 18 return identical string-list serializers, each tied to a
                // different index so each field has its own selector.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 17 -> {
                final InstalledIxrazoPlugin.Kept.Companion gSerialization = InstalledIxrazoPlugin.Kept.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 18 -> {
                final InstalledIxrazoPlugin.Kept.Companion gSerialization = InstalledIxrazoPlugin.Kept.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 19 -> {
                final MarketCatalog.Companion gSerialization = MarketCatalog.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.CatalogSection.$serializer.INSTANCE);
            }
            
            case 20 -> {
                final MarketListing.Companion gSerialization = MarketListing.Companion;
                
                return sh.ixrazo.kit.model.MarketVisibility.Companion.serializer();
            }
            
            case 21 -> {
                final MarketListing.Companion gSerialization = MarketListing.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 22 -> {
                final MarketListing.Companion gSerialization = MarketListing.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.MarketPublishEntry$Adds.$serializer.INSTANCE);
            }
            
            case 23 -> {
                final MarketMine.Companion gSerialization = MarketMine.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.MineListing.$serializer.INSTANCE);
            }
            
            case 24 -> {
                // Serial names map by position to the enum constants: the first constant is
                // "publish", the second "unlist".
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.MarketPublishEntry.Action", sh.ixrazo.kit.model.MarketAction.values(), new String[] {"publish", "unlist"}, new Annotation[][] {null, null});
            }
            
            case 25 -> {
                final MarketPublishEntry$Adds.Companion gSerialization = MarketPublishEntry$Adds.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            
            case 26 -> {
                // Three names for the visibility constants in order: "public", "private" and
                // "unlisted"; reordering either the enum or this array changes what is written.
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.MarketPublishEntry.Visibility", sh.ixrazo.kit.model.MarketVisibility.values(), new String[] {"public", "private", "unlisted"}, new Annotation[][] {null, null, null});
            }
            
            case 27 -> {
                final MarketPublished.Companion gSerialization = MarketPublished.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.PublishDraft.$serializer.INSTANCE);
            }
            
            case 28 -> {
                final MarketPublished.Companion gSerialization = MarketPublished.Companion;
                // Map from string keys to PublishOrigin values, read back into an
                // insertion-ordered map.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, sh.ixrazo.kit.model.PublishOrigin.$serializer.INSTANCE);
            }
            
            // Catches index 29 and any other unlisted value, so an out-of-range index still yields
            // the list-of-CatalogServer serializer instead of failing.
            default -> {
                final MarketSearch.Companion gSerialization = MarketSearch.Companion;
                return new ArrayListSerializer(sh.ixrazo.kit.model.CatalogServer.$serializer.INSTANCE);
            }
            
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
