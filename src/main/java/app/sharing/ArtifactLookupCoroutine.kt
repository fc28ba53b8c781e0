package app.sharing

import sh.ixrazo.kit.model.Served

/** What a lookup answers: the record's bytes (as RecordFetch.fetchRecord's getRecord). */
internal typealias LookupResult = ByteArray

/**
 * One-step relay through the artifact lookup function: passes the
 * served entry's fields to [artifactLookup] and returns its result.
 */
internal suspend fun artifactLookupCoroutine(
    artifactLookup: suspend (Int, String) -> LookupResult,
    served: Served,
): LookupResult = artifactLookup.invoke(served.version, served.path)
