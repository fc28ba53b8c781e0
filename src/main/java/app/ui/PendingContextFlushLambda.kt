package app.ui

internal suspend fun flushPendingContexts() {
    try {
        while (requestQueue.isNotEmpty()) {
            val (item, contextRef) = requestQueue.removeFirst()
            pendingKeys.remove(item)
            if (renderCache.containsKey(item)) continue
            // Falls back to the web view's base context; skips the item if neither exists.
            val context = contextRef.get() ?: webViewContext?.baseContext ?: continue
            val image = renderImage(context, item)
            if (image != null) {
                // Keys returned by the tracker are dropped from the cache after the new entry is stored
                val evicted = cacheTracker.add(item, image)
                renderCache[item] = image
                for (key in evicted) renderCache.remove(key)
            }
        }
    } finally {
        // Reset even when rendering throws, so a later request can start a new worker.
        workerStarted = false
    }
}
