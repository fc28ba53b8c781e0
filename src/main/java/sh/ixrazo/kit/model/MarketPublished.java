/*
 * Holds five optional properties (account, mine, error, drafts, origins) along with a kotlinx
 * plugin-style serializer for them. Decoding loops over element indices, marks each one read in a
 * seen bitmask, and passes that mask to the constructor. The constructor fills defaults for the
 * unset bits: null for the first three properties, f4.w_2.J for drafts and f4.x_2.J for origins.
 * Encoding mirrors this, writing a property only when composite.C says defaults are wanted or the
 * value differs from its default. equals, hashCode and toString cover all five properties.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import outline.Outlines;

@N4.d_2
public final class MarketPublished {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed by element position. Slots 0 to 2 are null because those elements
     * use serializers named directly in childSerializers, deserialize and serialize. Slots 3 and 4
     * are built on first use from ModelSerializers(27) and ModelSerializers(28).
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{null, null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new ModelSerializers(27)), f3.s_2.A0(e4.i_2.PUBLICATION, new ModelSerializers(28))};
    public final MarketAccount account;
    public final MarketMine mine;
    public final String error;
    public final List drafts;
    public final Map origins;

    // Each bit of seen marks a property that was present in the input; absent ones get their defaults.
    public MarketPublished(int seen, MarketAccount account, MarketMine mine, String error, List drafts, Map origins) {
        // Example: input holding only "error" gives seen = 4. account and mine become null, error
        // keeps the decoded value, drafts becomes f4.w_2.J and origins becomes f4.x_2.J.
        if ((seen & 1) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seen & 2) == 0) {
            this.mine = null;
        } else {
            this.mine = mine;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8) == 0) {
            this.drafts = f4.w_2.J;
        } else {
            this.drafts = drafts;
        }
        if ((seen & 0x10) == 0) {
            this.origins = f4.x_2.J;
            return;
        }
        this.origins = origins;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketPublished)) {
            return false;
        }
        MarketPublished published = (MarketPublished) o;
        MarketAccount account = published.account;
        if (!Objects.equals(this.account, account)) {
            return false;
        }
        if (!Objects.equals(mine, published.mine)) {
            return false;
        }
        if (!Objects.equals(error, published.error)) {
            return false;
        }
        if (!Objects.equals(drafts, published.drafts)) {
            return false;
        }
        if (!Objects.equals(origins, published.origins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MarketAccount account = this.account;
        // Fields are folded in with multiply-by-31 steps, and a null counts as 0. drafts is
        // combined through Outlines.hashCombine, and the hash of origins is added last.
        int accountHash = (account == null ? 0 : account.hashCode()) * 31;
        MarketMine mine = this.mine;
        int mineHash = (accountHash + (mine == null ? 0 : mine.hashCode())) * 31;
        String error = this.error;
        int draftsHash = Outlines.hashCombine((mineHash + (error != null ? error.hashCode() : 0)) * 31, 31, drafts);
        return origins.hashCode() + draftsHash;
    }

    @Override
    public final String toString() {
        return "MarketPublished(account=" + account + ", mine=" + mine + ", error=" + error + ", drafts=" + drafts
                + ", origins=" + origins + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MarketPublished> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements, each flagged optional with true, in the index order 0 to 4
            // that deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketPublished", INSTANCE, 5);
            serialDesc.addElement("account", true);
            serialDesc.addElement("mine", true);
            serialDesc.addElement("error", true);
            serialDesc.addElement("drafts", true);
            serialDesc.addElement("origins", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = MarketPublished.serializers;
            // Entries must follow the element indices 0 to 4; the entries for drafts and origins
            // come from the lazy serializers array.
            return new KSerializer[]{v4.a_2.C(MarketAccount.$serializer.INSTANCE), v4.a_2.C(MarketMine.$serializer.INSTANCE), v4.a_2.C(StringSerializer.INSTANCE), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketPublished deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor);
            kotlin.Lazy[] serializers = MarketPublished.serializers;
            boolean reading = true;
            int seen = 0;
            MarketAccount account = null;
            MarketMine mine = null;
            String error = null;
            List drafts = null;
            Map origins = null;
            while (reading) {
                // composite.q gives the next element index. -1 ends the loop, and an index outside
                // 0 to 4 throws N4.g_2 with that index. Each read is given the previous value, so
                // a repeated key is read again with the earlier value passed in.
                int index = composite.q(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new N4.g_2(index);
                                }

                                origins = (Map) composite.n(descriptor, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), origins);
                                seen |= 0x10;
                            } else {
                                drafts = (List) composite.n(descriptor, 3, (kotlinx.serialization.DeserializationStrategy) serializers[3].getValue(), drafts);
                                seen |= 8;
                            }
                        } else {
                            error = (String) composite.o(descriptor, 2, StringSerializer.INSTANCE, error);
                            seen |= 4;
                        }
                    } else {
                        mine = (MarketMine) composite.o(descriptor, 1, MarketMine.$serializer.INSTANCE, mine);
                        seen |= 2;
                    }
                } else {
                    account = (MarketAccount) composite.o(descriptor, 0, MarketAccount.$serializer.INSTANCE, account);
                    seen |= 1;
                }
            }

            // composite.c closes the structure before the object is built; the seen mask then
            // decides which properties keep their decoded values.
            composite.c(descriptor);
            return new MarketPublished(seen, account, mine, error, drafts, origins);
        }

        @Override
        public final void serialize(Encoder encoder, MarketPublished value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor);
            // Every property follows one rule: write it when composite.C returns true or when the
            // value is not the constructor's default. So when C returns false, an instance made
            // only of defaults is written with no elements.
            boolean encodeAccount = composite.C(descriptor);
            MarketAccount account = value.account;
            if (encodeAccount || account != null) {
                composite.t(descriptor, 0, MarketAccount.$serializer.INSTANCE, account);
            }
            boolean encodeMine = composite.C(descriptor);
            MarketMine mine = value.mine;
            if (encodeMine || mine != null) {
                composite.t(descriptor, 1, MarketMine.$serializer.INSTANCE, mine);
            }
            boolean encodeError = composite.C(descriptor);
            String error = value.error;
            if (encodeError || error != null) {
                composite.t(descriptor, 2, StringSerializer.INSTANCE, error);
            }
            boolean encodeDrafts = composite.C(descriptor);
            kotlin.Lazy[] serializers = MarketPublished.serializers;
            List drafts = value.drafts;
            // The default check uses Objects.equals, so any list equal to f4.w_2.J counts as the
            // default and is skipped, not just that same list object.
            if (encodeDrafts || !Objects.equals(drafts, f4.w_2.J)) {
                composite.l(descriptor, 3, (kotlinx.serialization.SerializationStrategy) serializers[3].getValue(), drafts);
            }
            boolean encodeOrigins = composite.C(descriptor);
            Map origins = value.origins;
            if (encodeOrigins || !Objects.equals(origins, f4.x_2.J)) {
                composite.l(descriptor, 4, (kotlinx.serialization.SerializationStrategy) serializers[4].getValue(), origins);
            }
            composite.c(descriptor);
        }
    }
}
