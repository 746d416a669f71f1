/*
 * Annotation with three defaulted elements; with no @Retention it is kept in the class file but is
 * not readable through reflection at runtime.
 */
package MyWork;

public @interface Annotest {
  int num() default 0;
  String name() default "张三";
  String value() default "";
}
