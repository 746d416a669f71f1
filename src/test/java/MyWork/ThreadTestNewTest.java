/*
 * Tests ThreadTestNew's ThreadLocal Student: main prints the name and age and leaves the calling
 * thread's value null, and say fails on a fresh thread.
 */
package MyWork;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import org.junit.jupiter.api.Test;

class ThreadTestNewTest {

  @Test
  void mainPrintsTheStudentAndRemovesIt() throws Exception {
    assertArrayEquals(new String[]{"张三", "12"}, Capture.lines(() -> ThreadTestNew.main(new String[0])));
    // Checked on the same thread main ran on, because a ThreadLocal value is per thread.
    assertNull(ThreadTestNew.local.get());
  }

  @Test
  void sayOnAThreadThatSetNoStudentThrows() {
    FutureTask<Void> task = new FutureTask<>(() -> {
      new ThreadTestNew().say();
      return null;
    });
    new Thread(task).start();
    // FutureTask wraps what say threw in an ExecutionException, which get rethrows on the test
    // thread.
    ExecutionException e = assertThrows(ExecutionException.class, task::get);
    assertInstanceOf(NullPointerException.class, e.getCause());
  }
}
