/* Stands in for kotlinx-coroutines' FlowCollector under a shortened name. */
package d9

typealias h_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
