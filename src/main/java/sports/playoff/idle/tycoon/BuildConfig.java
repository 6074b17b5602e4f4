package sports.playoff.idle.tycoon;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "sports.playoff.idle.tycoon";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1715891692;
  public static final String VERSION_NAME = "1.20.0";
}
