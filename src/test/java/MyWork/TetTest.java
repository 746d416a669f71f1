/*
 * Tests Tet: main must print exactly two lines, each an epoch second, and say must print one arrow
 * line for its argument.
 */
package MyWork;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TetTest {

  @Test
  void mainPrintsTheEpochSecondTwice() throws Exception {
    // Both bounds use integer division, so any printed second in the closed window passes, e.g. a
    // run crossing a second boundary accepts either second.
    long before = System.currentTimeMillis() / 1000;
    String[] lines = Capture.lines(() -> Tet.main(new String[0]));
    long after = System.currentTimeMillis() / 1000;
    assertEquals(2, lines.length);
    for (String line : lines) {
      long seconds = Long.parseLong(line);
      assertTrue(before <= seconds && seconds <= after, line);
    }
  }

  @Test
  void sayPrintsTheValueAfterTheArrow() throws Exception {
    assertArrayEquals(new String[]{"----->7"}, Capture.lines(() -> new Tet().say(7)));
  }
}
