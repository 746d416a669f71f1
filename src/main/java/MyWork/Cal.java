/*
 * Cal's main method builds a dynamic proxy for Hello whose handler prints the name of each method
 * called on it. For say, the handler also prints the three arguments. process calls process1,
 * catches the NumberFormatException that Integer.parseInt(null) throws, and rethrows it as a
 * suppressed exception under a new Exception.
 */
package MyWork;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@Annotest(num=1, name="李四")
public class Cal {


  public static void main(String[] args)
          throws IllegalAccessException, InstantiationException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {

    // Every call on the proxy lands here, including hashCode, equals and toString inherited from
    // Object.
    InvocationHandler invocationHandler = new InvocationHandler() {
      @Override
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        System.out.println(method.getName());
        if(method.getName() == "say"){
          // Reads args[0] to args[2], so it relies on say's three-parameter signature.
          System.out.println("说话>>>>"+args[0]+">>>>"+args[1]+">>>>>"+args[2]);
        }
        // Returning null works for void say; a proxied method with a primitive return type would
        // throw NullPointerException instead.
        return null;
      }
    };

    Hello hello = (Hello) Proxy.newProxyInstance(Hello.class.getClassLoader(),
            new Class[]{Hello.class},
            invocationHandler);

    hello.say("Bob","hoho",19);
  }

  void process() throws Exception {
    Exception origin = null;
    try{
      process1();
    }catch (Exception e){
      origin = e;
    }catch (Throwable e){
      Exception ee = new Exception("最终异常");
      if(origin!=null){
        ee.addSuppressed(origin);
      }
      throw ee;
    }

    // Reached whenever process1 throws an Exception, since that catch does not rethrow.
    Exception e3 = new Exception("最终异常");
    if(origin!=null){
      e3.addSuppressed(origin);
    }
    throw e3;
  }

  void process1(){

    Integer.parseInt(null);
  }

}
