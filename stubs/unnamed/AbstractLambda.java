// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name these files use.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
