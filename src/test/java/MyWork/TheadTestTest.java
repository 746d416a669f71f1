/*
 * Checks that TheadTest.myTask, run on the common ForkJoinPool, sums an array the same as a plain
 * loop, for lengths hitting different split cases.
 */
package MyWork;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.ForkJoinPool;
import org.junit.jupiter.api.Test;

class TheadTestTest {

  @Test
  void myTaskSumEqualsTheLoopSum() {
    // 49 is summed directly, 50 is split once, 1001 splits into halves of unequal length.
    for (int length : new int[]{49, 50, 1001}) {
      long[] array = new long[length];
      long expectedSum = 0;
      for (int i = 0; i < length; i++) {
        array[i] = TheadTest.random();
        // Matching exactly requires the task to add every index from 0 to length once.
        expectedSum += array[i];
      }
      long result = ForkJoinPool.commonPool().invoke(new TheadTest.myTask(array, 0, length));
      assertEquals(expectedSum, result, "length " + length);
    }
  }
}
