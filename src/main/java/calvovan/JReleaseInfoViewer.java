/*
 * Builds a labelled listing of release values by creating the given ReleaseInfo subclass through
 * its no-argument constructor and calling each named getter by reflection. It then prints that
 * text or shows it in a window. The text is built once in the constructor, and showText and
 * showInfo only read it.
 */
package calvovan;

import com.spirit.releaseinfo.ReleaseInfo;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows the build values of a release-info class as text or in a window. */
public class JReleaseInfoViewer {
  private final String title;
  private String text = "";

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
    ReleaseInfo info = type.getDeclaredConstructor().newInstance();
    title = info.getProject() + " " + info.getVersion();
    for (String name : new String[] {"Project", "Version", "BuildNumber", "BuildDate",
        "BuildTimeStamp", "BuildRevision", "BuildHost", "Company", "Copyright", "Mail", "Home"}) {
      // Each name must match a public no-argument getter "get" + name, or getMethod throws out of
      // the constructor; a null value is printed as "null".
      text += name + ": " + type.getMethod("get" + name).invoke(info) + "\n";
    }
  }

  public void showText() {
    System.out.print(text);
  }

  public void showInfo() {
    JFrame frame = new JFrame(title);
    frame.add(new JTextArea(text));
    // Closing this window ends the whole JVM, not just the viewer.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }
}
