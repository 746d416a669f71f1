/*
 * Stores a Student in a ThreadLocal at the start of main, reads it back from two instance methods
 * on the same thread, and clears it in finally.
 */
package MyWork;

public class ThreadTestNew {

  static ThreadLocal<Student> local = new ThreadLocal<>();

  public static void main(String[] args) {

    try{
      Student s1 = new Student("张三",12);
      local.set(s1);
      ThreadTestNew n = new ThreadTestNew();
      n.say();
      n.play();

    }catch (Exception e){
      e.printStackTrace();
    }finally {
      // Clears the slot so the thread keeps no reference to the Student.
      local.remove();
    }

  }

  void say(){

    // Returns the value set on this thread, or null if nothing was set.
    Student s2 = local.get();
    System.out.println(s2.getName());

  }

  void play(){

    Student s1 = local.get();
    System.out.println(s1.getAge());

  }


}
