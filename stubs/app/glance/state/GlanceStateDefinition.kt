// Stands in for androidx.glance.state.GlanceStateDefinition under the name the files use
// (app.glance.state.GlanceStateDefinition): the real interface itself, under that name.
package app.glance.state

typealias GlanceStateDefinition<T> = androidx.glance.state.GlanceStateDefinition<T>
