// Stand-in for the UI toolkit's text field container slot: a composable (composer, changed flags)
// that draws the field's container behind its parts.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContainerContent extends Function2<Object, Object, Object> {
}
