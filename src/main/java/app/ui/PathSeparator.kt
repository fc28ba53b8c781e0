package app.ui

/**
 * The separator a path uses, as FileBrowserKt.separatorOf: a backslash for a path that has one and
 * no forward slash (a Windows path such as "C:\Users"), a forward slash otherwise.
 */
internal fun pathSeparator(path: String): Char = if ('\\' in path && '/' !in path) '\\' else '/'
