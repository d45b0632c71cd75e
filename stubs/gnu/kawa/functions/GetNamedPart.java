// Small replacement of Kawa 1.x's gnu.kawa.functions.GetNamedPart, written for Notef (not Kawa's source).
// (obj:name): the procedure that calls the method of that name on obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          // First method by name and count wins; Kawa also matches argument types.
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
              try {
                return method.invoke(object, methodArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}
