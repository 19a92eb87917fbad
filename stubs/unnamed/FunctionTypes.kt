// Stand-in for the UI toolkit's function types: the name these files give to a composable lambda's body.
package unnamed

/**
 * The body of a composable lambda: a Function2 (composer, changed flags) or a Function3 (scope,
 * composer, changed flags); ComposableLambdaBody calls it with whichever arguments it takes.
 */
typealias ComposableBody = Any
