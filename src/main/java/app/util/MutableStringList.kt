package app.util

/** A list of strings the caller fills, as the session calls name it. */
typealias MutableStringList = MutableList<String>
