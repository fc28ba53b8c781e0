/*
 * Returns the theme serializer held in a lazy cache, forcing it on first call.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SlideDeck$Theme$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SlideTheme.cachedSerializer).getValue();
    }
}
