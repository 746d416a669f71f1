package MyWork;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs a piece of code with System.out going to UTF-8 bytes and returns what it printed, line by line.
 */
final class Capture {

  interface Body {
    void run() throws Exception;
  }

  static String[] lines(Body body) throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
    try {
      body.run();
    } finally {
      // Restored in finally, so a throwing body still leaves System.out as it was.
      System.setOut(old);
    }
    // \R splits on any line break, and split drops the trailing empty string.
    return bytes.toString(StandardCharsets.UTF_8).split("\\R");
  }
}
