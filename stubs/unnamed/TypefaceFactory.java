// Stand-in for the UI toolkit's platform typeface loader.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefaultTypeface(FontWeightSpec fontWeight, int style);

    Typeface createSansSerifTypeface(GenericFamily family, FontWeightSpec fontWeight, int style);
}
