package dats.games.monster;

public final class BuildConfig {
  public static final String APPLICATION_ID = "dats.games.monster";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.16";
  public static final int VERSION_CODE = 60;
}
