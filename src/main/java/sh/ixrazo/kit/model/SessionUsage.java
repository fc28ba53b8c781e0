/*
 * Holds a session's usage figures and converts them to and from kotlinx.serialization formats.
 * Each nested $serializer reads elements by index into locals and records every index it reads in
 * a bit mask. It then hands the mask and the values to a constructor, which rejects missing
 * required fields and nulls any optional field whose bit is clear. Encoding writes the two
 * required counts first, then the optional cost, tokens and cache objects in descriptor order.
 * Cost repeats the same pattern for an amount and a currency, and usageRatio derives a fraction
 * from used and size.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import q4.MathUtilKt;

@N4.d_2
public final class SessionUsage {

  /**
   * Gives access to the shared $serializer singleton.
   */
  public static final Companion Companion = new Companion();
  /**
   * cost, cache and tokens are the optional elements; each is null unless its bit (4, 16 and 8)
   * was set in the mask at construction, whatever object was passed in.
   */
  public final Cost cost;
  public final PromptCache cache;
  public final TokenTotals tokens;
  /**
   * size and used are required, so every constructed instance carries both.
   */
  public final int size;
  public final int used;

  /**
   * The mask decides which arguments are kept. For example, seen = 7 keeps used, size and cost but
   * sets tokens and cache to null even if non-null objects were passed, while seen = 5 throws
   * because bit 2 for size is clear.
   */
  public SessionUsage(int seen, int used, int size, Cost cost, TokenTotals tokens, PromptCache cache) {
    // Each bit of seen marks a decoded field; used and size are required.
    if (3 != (seen & 3)) {
      // The library call throws MissingFieldException naming the absent required elements, so the
      // throw null below is never reached and only keeps the constructor from falling through.
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.used = used;
    this.size = size;
    if ((seen & 4) == 0) {
      this.cost = null;
    } else {
      this.cost = cost;
    }
    if ((seen & 8) == 0) {
      this.tokens = null;
    } else {
      this.tokens = tokens;
    }
    if ((seen & 0x10) == 0) {
      this.cache = null;
      return;
    }
    this.cache = cache;
  }

  /** The tokens the session's context holds now (used). */
  public final int getContextTokens() {
    return this.used;
  }

  /**
   * Divides used by size as doubles and passes the result to clamp with bounds 0.0 and 1.0; used
   * 50 with size 200 gives 0.25.
   */
  public final double usageRatio() {
    int i = this.size;
    // A zero or negative size returns 0.0 without dividing, so a size of 0 never turns into NaN or
    // infinity here.
    if (i > 0) {
      // The cast to double comes before the division; plain int division would turn 50 / 200 into
      // 0.
      return MathUtilKt.clamp((double) this.used / i, 0.0d, 1.0d);
    }
    return 0.0d;
  }

  /**
   * Checks the two required ints first, then passes each optional pair to t4.k.b; it uses the same
   * five fields as hashCode, and the two must stay consistent.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionUsage)) {
      return false;
    }
    SessionUsage sessionUsage = (SessionUsage) obj;
    if (this.used != sessionUsage.used) {
      return false;
    }
    if (this.size != sessionUsage.size) {
      return false;
    }
    if (!t4.k.b(this.cost, sessionUsage.cost)) {
      return false;
    }
    if (!t4.k.b(this.tokens, sessionUsage.tokens)) {
      return false;
    }
    return t4.k.b(this.cache, sessionUsage.cache);
  }

  public final int hashCode() {
    // Folds the fields in the order used, size, cost, tokens, cache, multiplying by 31 between
    // steps; a null optional field contributes 0.
    int hashCode = Integer.hashCode(this.used) * 31;
    int hashCode2 = ComposeRuntime.combineInt(this.size, hashCode, 31);
    Cost cost = this.cost;
    int hashCode3 = (hashCode2 + (cost == null ? 0 : cost.hashCode())) * 31;
    TokenTotals tokenTotals = this.tokens;
    int hashCode4 = (hashCode3 + (tokenTotals == null ? 0 : tokenTotals.hashCode())) * 31;
    PromptCache promptCache = this.cache;
    return hashCode4 + (promptCache != null ? promptCache.hashCode() : 0);
  }

  public final String toString() {
    return "SessionUsage(used=" + this.used + ", size=" + this.size + ", cost=" + this.cost + ", tokens=" + this.tokens + ", cache=" + this.cache + ")";
  }

  /**
   * An amount with its currency; both elements are required, so the constructor accepts only a
   * mask with bits 1 and 2 set.
   */
  @N4.d_2
  public static final class Cost {

    public static final SessionUsage.Cost.Companion Companion = new SessionUsage.Cost.Companion();
    public final double amount;
    public final String currency;

    public Cost(int seen, double amount, String currency) {
      // Both fields are required.
      if (3 != (seen & 3)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.amount = amount;
      this.currency = currency;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SessionUsage.Cost)) {
        return false;
      }
      SessionUsage.Cost cost = (SessionUsage.Cost) obj;
      // Double.compare is used rather than ==, so NaN amounts equal each other and 0.0 differs
      // from -0.0, in line with Double.hashCode.
      if (Double.compare(this.amount, cost.amount) != 0) {
        return false;
      }
      return t4.k.b(this.currency, cost.currency);
    }

    public final int hashCode() {
      // currency is required, so it is hashed without a null check; the result is 31 times the
      // amount's hash plus the currency's hash.
      return this.currency.hashCode() + (Double.hashCode(this.amount) * 31);
    }

    public final String toString() {
      return "Cost(amount=" + this.amount + ", currency=" + this.currency + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SessionUsage.Cost> {
      public static final SessionUsage.Cost.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives this
        // same serializer object.
        SessionUsage.Cost.$serializer serializer = new SessionUsage.Cost.$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionUsage.Cost", serializer, 2);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("currency", false);
        descriptor = pluginDescriptor;
      }

      /**
       * Reads elements in whatever order their indexes arrive until -1, so currency may come
       * before amount, and any index other than 0 or 1 throws. A missing element leaves 0.0 or
       * null in its local, and the constructor then rejects it through the mask.
       */
      public final SessionUsage.Cost deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
        double amount = 0.0d;
        String currency = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
          int index = compositeDecoder.q(serialDescriptor);
          if (index == -1) {
            reading = false;
          } else if (index != 0) {
            if (index != 1) {
              throw new N4.g_2(index);
            }
            currency = compositeDecoder.j(serialDescriptor, 1);
            seen |= 2;
          } else {
            amount = compositeDecoder.t(serialDescriptor, 0);
            seen |= 1;
          }
        }
        compositeDecoder.c(serialDescriptor);
        return new SessionUsage.Cost(seen, amount, currency);
      }

      /**
       * Writes amount at index 0 and currency at index 1 with no condition, since neither element
       * is optional.
       */
      public final void serialize(Encoder encoder, SessionUsage.Cost cost) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", cost);
        SerialDescriptor serialDescriptor = descriptor;
        Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.y(serialDescriptor, 0, cost.amount);
        compositeEncoder.G(serialDescriptor, 1, cost.currency);
        compositeEncoder.c(serialDescriptor);
      }

      private $serializer() {}

      /**
       * The order must match the descriptor: a double at index 0, a string at index 1.
       */
      public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }
    }

    public static final class Companion {
      public final KSerializer serializer() {
        return SessionUsage.Cost.$serializer.INSTANCE;
      }
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return SessionUsage.$serializer.INSTANCE;
    }
  }

  @e4.c_2
  public static final class $serializer implements GeneratedSerializer<SessionUsage> {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // These names and their order fix indexes 0 to 4 and the mask bits 1, 2, 4, 8 and 16 used by
      // deserialize and the constructor; the true flag marks cost, tokens and cache as optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionUsage", serializer, 5);
      pluginDescriptor.addElement("used", false);
      pluginDescriptor.addElement("size", false);
      pluginDescriptor.addElement("cost", true);
      pluginDescriptor.addElement("tokens", true);
      pluginDescriptor.addElement("cache", true);
      descriptor = pluginDescriptor;
    }

    /**
     * used and size start at 0 but only pass the constructor when their bits are set; each nested
     * object is read with its own serializer, and the current local is passed along.
     */
    public final SessionUsage deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      SerialDescriptor serialDescriptor = descriptor;
      Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
      SessionUsage.Cost cost = null;
      boolean reading = true;
      int seen = 0;
      int used = 0;
      int size = 0;
      TokenTotals tokenTotals = null;
      PromptCache promptCache = null;
      while (reading) {
        int index = compositeDecoder.q(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          used = compositeDecoder.w(serialDescriptor, 0);
          seen |= 1;
        } else if (index == 1) {
          size = compositeDecoder.w(serialDescriptor, 1);
          seen |= 2;
        } else if (index == 2) {
          cost = (SessionUsage.Cost) compositeDecoder.o(serialDescriptor, 2, SessionUsage.Cost.$serializer.INSTANCE, cost);
          seen |= 4;
        } else if (index == 3) {
          tokenTotals = (TokenTotals) compositeDecoder.o(serialDescriptor, 3, TokenTotals.$serializer.INSTANCE, tokenTotals);
          seen |= 8;
        } else {
          if (index != 4) {
            // Any index outside -1 to 4 throws N4.g_2 carrying that index.
            throw new N4.g_2(index);
          }
          promptCache = (PromptCache) compositeDecoder.o(serialDescriptor, 4, PromptCache.$serializer.INSTANCE, promptCache);
          seen |= 16;
        }
      }
      compositeDecoder.c(serialDescriptor);
      return new SessionUsage(seen, used, size, cost, tokenTotals, promptCache);
    }

    /**
     * used and size are always written. Each optional object is written when C on the descriptor
     * returns true or the field is non-null, so when C is false a null field is left out of the
     * output entirely.
     */
    public final void serialize(Encoder encoder, SessionUsage sessionUsage) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", sessionUsage);
      SerialDescriptor serialDescriptor = descriptor;
      Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
      compositeEncoder.u(0, sessionUsage.used, serialDescriptor);
      compositeEncoder.u(1, sessionUsage.size, serialDescriptor);
      if (compositeEncoder.C(serialDescriptor) || sessionUsage.cost != null) {
        compositeEncoder.t(serialDescriptor, 2, SessionUsage.Cost.$serializer.INSTANCE, sessionUsage.cost);
      }
      if (compositeEncoder.C(serialDescriptor) || sessionUsage.tokens != null) {
        compositeEncoder.t(serialDescriptor, 3, TokenTotals.$serializer.INSTANCE, sessionUsage.tokens);
      }
      if (compositeEncoder.C(serialDescriptor) || sessionUsage.cache != null) {
        compositeEncoder.t(serialDescriptor, 4, PromptCache.$serializer.INSTANCE, sessionUsage.cache);
      }
      compositeEncoder.c(serialDescriptor);
    }

    private $serializer() {}

    public final KSerializer[] childSerializers() {
      // The order mirrors the descriptor; the three optional entries are wrapped by v4.a_2.C.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, v4.a_2.C(SessionUsage.Cost.$serializer.INSTANCE), v4.a_2.C(TokenTotals.$serializer.INSTANCE), v4.a_2.C(PromptCache.$serializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
