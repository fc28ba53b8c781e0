/*
 * Hands out the role serializer, which the shared lazy holder in MatchRole builds once on first
 * use.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ConversationHit$Role$Companion
{
   public final KSerializer serializer()
   {
      return (KSerializer) ((Lazy) MatchRole.cachedSerializer).getValue();
   }
}
