/*
 * Build constants for the messaging library package: a release build with debug off, plus its
 * version code and name.
 */
package app.zendesk;

/**
 * Build configuration constants.
 */
public final class ZendeskConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "zendesk.messagingapi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 53;
  public static final String VERSION_NAME = "5.2.3";
}
