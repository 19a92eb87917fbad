// Stand-in joining the renamed name to Kotlin's AbstractMutableSet, whose size is getSize().
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class MutableSetBase extends AbstractMutableSet {
}
