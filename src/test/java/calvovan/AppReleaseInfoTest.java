/*
 * Tests AppReleaseInfo through the ReleaseInfo type and through its main method. With "-t", main
 * should print the values to the redirected System.out, and any other argument should open a
 * window.
 */
package calvovan;

import static org.junit.Assert.*;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Frame;
import java.io.*;
import org.junit.Test;

public class AppReleaseInfoTest {
  @Test
  public void callersReadValuesThroughReleaseInfo() {
    ReleaseInfo info = new AppReleaseInfo();
    assertEquals("501", info.getBuildNumber());
    assertEquals(1523564441920L, info.getBuildDate().getTime());
  }

  @Test
  public void textViewPrintsValues() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer));
    AppReleaseInfo.main(new String[] {"-t"});
    System.setOut(out);
    String text = buffer.toString();
    // The expected "name: value\n" form matches the line the viewer builds for each getter.
    assertTrue(text.contains("BuildHost: " + new AppReleaseInfo().getBuildHost() + "\n"));
    assertTrue(text.contains("Home: " + new AppReleaseInfo().getHome() + "\n"));
  }

  @Test
  public void otherArgumentOpensWindow() throws Exception {
    AppReleaseInfo.main(new String[] {"-x"});
    // Assumes the window main just opened is the first frame the JVM knows.
    Frame frame = Frame.getFrames()[0];
    assertTrue(frame.isShowing());
    // The viewer's title is project plus space plus version, so it contains the version.
    assertTrue(frame.getTitle().contains(new AppReleaseInfo().getVersion()));
    // dispose closes the frame without a window-closing event, so EXIT_ON_CLOSE does not end the
    // test run.
    frame.dispose();
  }
}
