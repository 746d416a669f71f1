/*
 * Prints the current Unix time in seconds twice, once through Date and Instant and once from
 * currentTimeMillis, both truncated toward zero.
 */
package MyWork;

import java.io.IOException;
import java.text.ParseException;
import java.time.Instant;
import java.util.Date;

public class Tet {


  public static void main(String[] args) throws IOException, ParseException {


    Instant instant = new Date().toInstant();
    long epochSecond = instant.getEpochSecond();
    System.out.println(epochSecond);
    // Can be one higher than the line above if a second boundary passes between the two reads.
    System.out.println(System.currentTimeMillis()/1000);

  }




  void say(int x){
    System.out.println("----->"+x);
  }

}
