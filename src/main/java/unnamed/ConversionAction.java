/*
 * Converts a numeric value through the ScaledRange, choosing the direction by the action code
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConversionAction extends Lambda<Object> implements Function1<Object, Object> {
   public final ScaledRange range;
   public final int action;

   public ConversionAction(ScaledRange range, int action) {
      super(1);
      this.action = action;
      this.range = range;
   }

   @Override
   public final Object invoke(Object value) {
      // Action 0 bounds the input before the forward transform; any other code bounds the result
      // of the inverse transform, so the minimum and maximum always apply to the untransformed
      // side.
      if (action == 0) {
         double input = ((Number)value).doubleValue();
         return range.forwardTransform.transform(StringResources.coerceIn(input, range.minimum, range.maximum));
      } else {
         double input = ((Number)value).doubleValue();
         return StringResources.coerceIn(range.inverseTransform.transform(input), range.minimum, range.maximum);
      }
   }
}
