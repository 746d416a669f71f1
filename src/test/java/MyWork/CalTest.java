/*
 * Checks three behaviors of Cal: the exact lines main prints, captured through Capture, the
 * exception process throws along with its one suppressed failure, and that Annotest cannot be read
 * from Cal by reflection.
 */
package MyWork;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CalTest {

  @Test
  void mainSaysThroughTheProxyHandler() throws Exception {
    assertArrayEquals(new String[]{"say", "说话>>>>Bob>>>>hoho>>>>>19"},
            Capture.lines(() -> Cal.main(new String[0])));
  }

  @Test
  void processThrowsWithTheFailureOfProcess1Suppressed() {
    Exception e = assertThrows(Exception.class, () -> new Cal().process());
    assertEquals("最终异常", e.getMessage());
    // Exactly one suppressed exception is expected, and it must be a NumberFormatException.
    assertEquals(1, e.getSuppressed().length);
    assertInstanceOf(NumberFormatException.class, e.getSuppressed()[0]);
  }

  @Test
  void annotestOnCalIsNotReadableAtRunTime() {
    // getAnnotation returns null when the annotation is absent or lacks runtime retention.
    assertNull(Cal.class.getAnnotation(Annotest.class));
  }
}
