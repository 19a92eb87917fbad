// Stand-in for the UI toolkit's function types: the names these files give to Kotlin's own function types.
package unnamed

/** An action with no argument, e.g. a click or a dismiss callback. */
typealias Action0 = () -> Any?

/** An action with one argument, e.g. a value-change callback or an effect body. */
typealias Action1 = (Any?) -> Any?

/** An action with two arguments, e.g. a composable body (composer, changed flags) or a suspend block. */
typealias Action2 = (Any?, Any?) -> Any?

/**
 * The body of a composable lambda: a Function2 (composer, changed flags) or a Function3 (scope,
 * composer, changed flags); ComposableLambdaBody calls it with whichever arguments it takes.
 */
typealias ComposableBody = Any
