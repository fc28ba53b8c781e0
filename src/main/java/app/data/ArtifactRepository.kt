package app.data

/** The artifact buckets by host id (a snapshot state map), under the name the sharing jobs use. */
typealias ArtifactRepository = L0.x_2
