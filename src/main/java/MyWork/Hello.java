/*
 * Single-method interface that Cal implements at runtime through a dynamic proxy.
 */
package MyWork;

public interface Hello {
  void say(String name, String word, int a);
}
