/*
 * Chooses the RandomFacade that getDispatcher returns by Android API level: a
 * ThreadLocalRandomSource on level 34 and above or when the level cannot be read, otherwise
 * whatever the superclass returns. The level is read once, by reflection, when SdkVersionHolder is
 * first initialised.
 */
package dispatch.android;

import app.random.RandomFacade;
import app.randomlocal.ThreadLocalRandomSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import exceptions2.SuppressedExceptionHelper;

public class MainDispatcherFactory extends SuppressedExceptionHelper {
  private final boolean isSdkAtLeast(int api) {
    Integer v = SdkVersionHolder.sdkVersion;
    // An unknown level counts as new enough, so runs without the Android Build class get
    // ThreadLocalRandomSource.
    if (v == null) return true;
    return (v.intValue() >= api ? true : false);
  }
  
  @Override
  @NotNull
  public RandomFacade getDispatcher() {
    if (this.isSdkAtLeast(34)) {
      return new ThreadLocalRandomSource();
    }
    return super.getDispatcher();
  }
  
  private static final class SdkVersionHolder {
    @NotNull
    public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
    
    // SDK_INT read by reflection; null when unavailable or not positive
    @Nullable
    public static final Integer sdkVersion;
    
    static {
      Integer version;
      try {
        // Reflection lets this run where android.os.Build is absent; any Throwable, including
        // ClassNotFoundException, yields null.
        Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        if (value instanceof Integer) {
          version = (Integer) value;
        } else {
          version = null;
        }
      } catch (Throwable e) {
        version = null;
      }

      sdkVersion = version != null && version.intValue() > 0 ? version : null;
    }
  }
}
