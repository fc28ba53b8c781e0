/*
 * Fetches a label for a published artifact and stores it in a Compose state, using the artifact's
 * URL if the fetch throws.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.api.fetchLabel
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.PublishedArtifact

public class ArtifactVersionLoader(
  private val artifact: PublishedArtifact,
  private val client: HostSession,
  private val versionState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
    // Exceptions from the lookup become a failed Result rather than leaving invoke.
    val r = runCatching { fetchLabel(client.api, artifact.id) }
    // Falls back to the artifact's own value when the lookup fails.
    val version: String? = if (r.isSuccess) r.getOrNull() else artifact.url
    versionState.value = version
  }
}
