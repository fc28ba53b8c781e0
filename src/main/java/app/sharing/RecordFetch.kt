/*
 * Fetches a record's bytes using the version and path of the Served entry.
 */
package app.sharing

import sh.ixrazo.kit.model.Served

internal suspend fun fetchRecord(
    getRecord: suspend (version: Int, record: String) -> ByteArray,
    open: Served,
): ByteArray = getRecord(open.version, open.path)
