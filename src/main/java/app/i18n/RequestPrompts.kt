package app.i18n

import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.model.ApprovalItem
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.OpenRequests

// A session's open requests as HostSession reads them: the entries of OpenRequests decoded to
// items, and the items that wait on the user (PermissionDecisions.toRequests).

/** The open requests' JSON entries. */
@Suppress("UNCHECKED_CAST")
val OpenRequests.requests: List<JsonObject> get() = (entries ?: emptyList<JsonObject>()) as List<JsonObject>

/** The items waiting on the user, in the input order. */
@Suppress("UNCHECKED_CAST")
fun promptsOf(items: List<ApprovalItem>): List<Labeled> = PermissionDecisions.toRequests(ArrayList(items)) as List<Labeled>

/** The id the host knows a request by (PermissionDecisions.requestId). */
fun requestKey(prompt: Labeled): String? = PermissionDecisions.requestId(prompt)

/** The session's pending requests and proposals, the list activeRequestIndex points into. */
@Suppress("UNCHECKED_CAST")
val SessionUiState.prompts: List<Labeled> get() = collectAnnotations() as List<Labeled>
