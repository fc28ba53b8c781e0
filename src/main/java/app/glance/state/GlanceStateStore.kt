package app.glance.state

import M4.d_2
import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File
import java.util.LinkedHashMap

/**
 * Reads, updates and deletes Glance state, keeping one cached data store per key
 * behind a mutex.
 */
object GlanceStateStore {
    private val mutex: d_2 = d_2()
    private val dataStores: MutableMap<String, DataStore<*>> =
        LinkedHashMap()

    public suspend fun deleteState(
        context: Context,
        definition: GlanceStateDefinition<*>,
        glanceId: String,
    ) {
        this.mutex.e()
        try {
            // The cache entry goes first, so the next getDataStore builds a new store instead of
            // reusing one backed by the deleted file.
            this.dataStores.remove(glanceId)
            val file: File = definition.getLocation(context, glanceId)
            // The result of delete is ignored, so a missing file is not an error.
            file.delete()
        } finally {
            // Sits in finally so it runs even when getLocation or delete throws.
            this.mutex.g(null)
        }
    }

    public suspend fun <T> getDataStore(
        context: Context,
        definition: GlanceStateDefinition<T>,
        glanceId: String,
    ): DataStore<T> {
        this.mutex.e()
        try {
            val dataStoreOrNull: DataStore<*>? =
                this.dataStores[glanceId]
            val dataStore: DataStore<*>
            if (dataStoreOrNull != null) {
                dataStore = dataStoreOrNull
            } else {
                val newDataStore: DataStore<T> =
                    definition.getDataStore(context, glanceId)
                this.dataStores[glanceId] = newDataStore
                dataStore = newDataStore
            }
            // Unchecked cast: callers must use one value type per glanceId, since the cached store
            // is reused whatever definition is passed later.
            val typedDataStore: DataStore<T> = dataStore as DataStore<T>
            return typedDataStore
        } finally {
            this.mutex.g(null)
        }
    }

    /**
     * Reads the state stored for [glanceId] from its data store.
     */
    public suspend fun <T> readState(
        context: Context,
        definition: GlanceStateDefinition<T>,
        glanceId: String,
    ): T =
        H4.Q_2.i(getDataStore(context, definition, glanceId).data)

    /**
     * Updates state for [glanceId] using the supplied [transform].
     */
    public suspend fun <T> updateState(
        context: Context,
        definition: GlanceStateDefinition<T>,
        glanceId: String,
        transform: suspend (T) -> T,
    ): T =
        getDataStore(context, definition, glanceId).updateData(transform)
}
