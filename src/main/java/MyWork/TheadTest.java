/*
 * Fills a large array with seeded random values and sums it twice, first with a plain loop and
 * then with a fork/join task on the common pool, printing the elapsed milliseconds and the sum for
 * each. myTask halves its index range recursively until a piece is under 50 elements, then sums
 * that piece directly; parent tasks add their two children's results.
 */
package MyWork;

import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.RecursiveTask;

public class TheadTest {

  /**
   * Fixed seed 0 gives the same array contents on every run.
   */
  static Random random = new Random(0);

  static long random() {
    // Values lie in [0, 10000), so even 200,000,000 of them sum below 2×10^12 and fit in a long.
    return random.nextInt(10000);
  }

  public static void main(String[] args) throws InterruptedException, ExecutionException {


    // 200,000,000 longs at 8 bytes each need about 1.6 GB of heap.
    long[] array = new long[2000_0000*10];
    long expectedSum = 0; // 正确答案
    for (int i = 0; i < array.length; i++) {
      array[i] = random();
    }
    long nowtime = System.currentTimeMillis();
    for (int i = 0; i < array.length; i++) {
      expectedSum += array[i];
    }
    long endtime = System.currentTimeMillis();
    System.out.println(">>>>>>>>>时间差"+(endtime-nowtime));
    System.out.println("Expected sum: " + expectedSum);


    // fork/join:
    ForkJoinTask<Long> task = new myTask(array, 0, array.length);
    long startTime = System.currentTimeMillis();
    // invoke blocks until the root task and all its subtasks finish.
    Long result = ForkJoinPool.commonPool().invoke(task);
    long endTime = System.currentTimeMillis();
    System.out.println(">>>>>>>时间差"+(endTime-startTime));
    System.out.println("Expected result: " + result);


  }
  static class myTask extends RecursiveTask<Long>{

    long[] array;
    int start;
    int end;

    myTask(long[] array, int start, int end){
      this.array = array;
      this.start = start;
      this.end = end;
    }

    @Override
    protected Long compute() {

      long sum=0;

      // Ranges under 50 elements are summed inline so task overhead does not exceed the work.
      if(end-start<50)
      {
        for(int i=start;i<end;i++){
          sum+=array[i];
        }
        return sum;
      }

      // split the range into two halves at "middle"
      int half = (end-start)/2;
      // For start=0, end=5: half=2, middle=2, so the halves are [0,2) and [2,5); the right half
      // takes the odd element.
      int middle = start+half;

      myTask m1=new myTask(array,start,middle);
      myTask m2=new myTask(array,middle,end);

      // Runs both halves and waits for them, so the joins below return at once.
      invokeAll(m1,m2);

      return m1.join()+m2.join();
    }
  }


}
