/*
 * Fixed build constants: the build type, build number, version name, providers package name and a
 * debug flag.
 */
package zendesk.config;

public final class ZendeskSdkConfig {

  public static final String buildType = "release";
  public static final int buildNumber = 53;
  public static final String versionName = "5.0.1";
  public static final String providersPackage = "com.zendesk.sdk.providers";
  public static final boolean isDebug = false;
}
