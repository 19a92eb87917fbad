// Stand-in for the component runtime's qualifier of the Executor for the main thread.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiThreadQualifier {
}
