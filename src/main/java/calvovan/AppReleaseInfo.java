/*
 * Supplies fixed build metadata for the project by overriding ReleaseInfo's getters, each
 * returning a private static value set when the class loads. The main method passes this class to
 * JReleaseInfoViewer, which shows the data as text when the first argument is "-t" and through
 * showInfo otherwise.
 */
package calvovan;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  /**
   * The constant is a millisecond count since the epoch, and getBuildDate hands out this one
   * shared Date instance on every call rather than a copy.
   */
  private static Date buildDate = new Date(1523564441920L);

  @Override
  public String getProject() {
    return project;
  }

  private static String project = "calvoVan";

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String buildTimeStamp = "20180412-2220";

  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String copyright = "Example Vendor Ltd.";

  @Override
  public String getMail() {
    return mail;
  }

  private static String mail = "office@vendor.example";

  @Override
  public String getVersion() {
    return version;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";

  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String buildRevision = "0";

  @Override
  public String getCompany() {
    return company;
  }

  private static String company = "Example Vendor Ltd.";

  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String buildNumber = "501";

  @Override
  public String getHome() {
    return home;
  }

  private static String home = "http://www.vendor.example";

  public static void main(String[] args) throws Exception {
    // The length check runs first so args[0] is read only when an argument exists, and any other
    // argument, or none, falls to the else branch.
    if (args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }

}
