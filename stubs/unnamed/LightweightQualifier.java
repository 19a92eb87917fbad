// Stand-in for the component runtime's qualifier of the Executor for short non-blocking work.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightQualifier {
}
