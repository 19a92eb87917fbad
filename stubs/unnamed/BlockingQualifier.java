// Stand-in for the component runtime's qualifier of the Executor for work that may block.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingQualifier {
}
