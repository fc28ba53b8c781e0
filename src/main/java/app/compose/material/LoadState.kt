package app.compose.material

/** Where a value a screen loads stands: still loading, loaded ([Loaded.value]), or failed. */
sealed class LoadState<out T> {
    object Loading : LoadState<Nothing>()

    class Loaded<out T>(@JvmField val value: T) : LoadState<T>() {
        override fun equals(other: Any?): Boolean = other is Loaded<*> && other.value == value
        override fun hashCode(): Int = value?.hashCode() ?: 0
        override fun toString(): String = "Loaded(value=$value)"
    }

    object Failed : LoadState<Nothing>()
}
