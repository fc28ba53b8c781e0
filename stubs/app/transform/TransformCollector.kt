// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the files use
// (app.transform.TransformCollector): the real collector, whose emit hands each value on.
package app.transform

typealias TransformCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
