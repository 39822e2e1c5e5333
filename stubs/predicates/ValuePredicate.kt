/* Stands in for a Kotlin function type under another name: a test of one value. */
package predicates

typealias ValuePredicate = (Any?) -> Any?
