// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on its read-only
// collection types) under the name the files use.
package app.markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
