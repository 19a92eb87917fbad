package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class BuildEnvironment {
   public static final int defaultFlag;

   static {
      defaultFlag = 0;
      String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
      // The comparison result is not used; the flag stays 0
      fingerprint.equals("robolectric");
   }
}
