/*
 * Produces the collection serializers used by model classes, chosen by an index fixed at
 * construction. Each call to a builds a fresh serializer. Most cases wrap an element serializer in
 * an ArrayListSerializer for lists, while cases 3, 4 and 14 build LinkedHashMapSerializer
 * instances with string keys and values. A given instance therefore always returns the same kind
 * of serializer, and different indices can produce identical ones: 0, 1, 2 and 5 all give lists of
 * strings.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ListSerializerFactory implements s4.a_2 {
    /**
     * Selects which serializer a returns; values from 0 to 28 hit their own case, and every other
     * value, including negatives, falls to the default.
     */
    public final int index;

    public ListSerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Builds a new serializer object on each call without caching, so callers that rely on
     * identity must keep the returned object themselves.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            // Cases 0 to 2 give string lists; no case falls through, because every case returns.
            case 0: {
                BotChannelCapabilities.Companion companion = BotChannelCapabilities.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 1: {
                BotChannelConfig.Companion companion = BotChannelConfig.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 2: {
                BotChannelConfig.Companion companion = BotChannelConfig.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            // LinkedHashMapSerializer decodes into a LinkedHashMap, so map entries keep the order
            // they had in the input.
            case 3: {
                BotChannelView.Companion companion = BotChannelView.Companion;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
            }
            case 4: {
                BotChannelView.Companion companion = BotChannelView.Companion;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
            }
            case 5: {
                BotChannelView.Companion companion = BotChannelView.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            // Cases 6 to 8 and 20 to 22 use the same element serializers for bot views, requests
            // and channel views, each wrapped in its own new list serializer.
            case 6: {
                BotList.Companion companion = BotList.Companion;
                return new ArrayListSerializer<>(BotView.$serializer.INSTANCE);
            }
            case 7: {
                BotList.Companion companion = BotList.Companion;
                return new ArrayListSerializer<>(BotRequest.$serializer.INSTANCE);
            }
            case 8: {
                BotList.Companion companion = BotList.Companion;
                return new ArrayListSerializer<>(BotChannelView.$serializer.INSTANCE);
            }
            case 9: {
                BotView.Companion companion = BotView.Companion;
                return new ArrayListSerializer<>(BotTargetRef.$serializer.INSTANCE);
            }
            // Cases 10 to 12 serve BranchList with local branch, remote branch and remote entry
            // lists.
            case 10: {
                BranchList.Companion companion = BranchList.Companion;
                return new ArrayListSerializer<>(BranchInfo.$serializer.INSTANCE);
            }
            case 11: {
                BranchList.Companion companion = BranchList.Companion;
                return new ArrayListSerializer<>(RemoteBranchInfo.$serializer.INSTANCE);
            }
            // Uses the serializer of the nested Remote type inside GitStatus, not a top-level
            // class.
            case 12: {
                BranchList.Companion companion = BranchList.Companion;
                return new ArrayListSerializer<>(GitStatus.Remote.$serializer.INSTANCE);
            }
            case 13: {
                BundlePlan.Companion companion = BundlePlan.Companion;
                return new ArrayListSerializer<>(BundleInput.$serializer.INSTANCE);
            }
            // A third map case, from string keys to string values, like cases 3 and 4.
            case 14: {
                BundlePlan.Companion companion = BundlePlan.Companion;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
            }
            // Cases 15 to 22 all serve CachedLists, with one element type per list.
            case 15: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(SessionSummary.$serializer.INSTANCE);
            }
            case 16: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(Project.$serializer.INSTANCE);
            }
            case 17: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(AgentStatus.$serializer.INSTANCE);
            }
            case 18: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(AgentOptions.$serializer.INSTANCE);
            }
            case 19: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(TaskSummary.$serializer.INSTANCE);
            }
            case 20: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(BotView.$serializer.INSTANCE);
            }
            case 21: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(BotRequest.$serializer.INSTANCE);
            }
            case 22: {
                CachedLists.Companion companion = CachedLists.Companion;
                return new ArrayListSerializer<>(BotChannelView.$serializer.INSTANCE);
            }
            // JsonObjectSerializer keeps each element as a raw JSON object rather than mapping it
            // to a model class.
            case 23: {
                CachedThread.Companion companion = CachedThread.Companion;
                return new ArrayListSerializer<>(JsonObjectSerializer.INSTANCE);
            }
            case 24: {
                CatalogSection.Companion companion = CatalogSection.Companion;
                return new ArrayListSerializer<>(CatalogServer.$serializer.INSTANCE);
            }
            // Elements use the nested CompactRow serializer of ClaudeSettings.
            case 25: {
                ClaudeSettings.Companion companion = ClaudeSettings.Companion;
                return new ArrayListSerializer<>(ClaudeSettings.CompactRow.$serializer.INSTANCE);
            }
            case 26: {
                ClockRequest.Companion companion = ClockRequest.Companion;
                return new ArrayListSerializer<>(ClockZone.$serializer.INSTANCE);
            }
            case 27: {
                CommentThread.Companion companion = CommentThread.Companion;
                return new ArrayListSerializer<>(ArtifactComment.$serializer.INSTANCE);
            }
            case 28: {
                CommitDetails.Companion companion = CommitDetails.Companion;
                return new ArrayListSerializer<>(ChangedFile.$serializer.INSTANCE);
            }
            // Catches index 29 and any value outside 0 to 28, so any other index yields a list of
            // community items; no index raises an error here.
            default: {
                CommunityDirectory.Companion companion = CommunityDirectory.Companion;
                return new ArrayListSerializer<>(CommunityItem.$serializer.INSTANCE);
            }
        }
    }
}
