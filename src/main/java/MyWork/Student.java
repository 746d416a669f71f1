package MyWork;

/**
 * The value that ThreadTestNew keeps in its ThreadLocal.
 */
public class Student {

  /**
   * Both fields are final, so a stored Student never changes.
   */
  private final String name;
  private final int age;

  public Student(String name, int age){
    this.name = name;
    this.age = age;
  }

  public String getName(){
    return name;
  }

  public int getAge(){
    return age;
  }

}
