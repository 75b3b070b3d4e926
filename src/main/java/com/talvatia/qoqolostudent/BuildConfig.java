package com.talvatia.qoqolostudent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talvatia.ca4q.skola";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "skola";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "1.4.5";
  public static final String APP_ID = "SKOLA";
  public static final String APP_CODE = "QQL_STD_SKOLA";
  public static final String CUSTOM_CODE = "";
  public static final String[] SUPPORTED_LANGUAGES = new String[] {
  };
  public static final boolean SHOW_ALL_SITES = true;
  public static final boolean HAS_MULTIPLE_SITES = true;
  public static final String URL_ENDPOINT = "https://portal.example";
  public static final String URL_ESHOP = "";
  public static final String PORTAL_NAME = "ExamplePortal";
  public static final String URL_SCHEME = "qql-skolastu";
  public static final String URL_SITENAME = "ca4q_skola";
  public static final String FIRST_LAUNCH_ITEM_TAG = "classspace";
  public static final String SIG = "1801C2412742C3B8D8EA6CD95E0DD47989E59B2B";
  public static final int NAV_BAR_COLOR_COUNT = 1;
  public static final boolean ENABLE_IMAGE_DOWNLOAD = true;
  public static final String SecurityKey = "SECURITY_KEY_PLACEHOLDER";
  public static final boolean MULTI_LANGUAGES = false;
  public static final boolean PARENT_CENTRIC = false;
}
