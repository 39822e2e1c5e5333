/* Stands in for a Kotlin function type under another name: an action on one value. */
package actions

typealias ValueAction = (Any?) -> Any?
