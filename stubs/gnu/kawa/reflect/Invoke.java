// Small replacement of Kawa 1.x's gnu.kawa.reflect.Invoke, written for Notef (not Kawa's source).
// (make class arg ...): a new instance of the named class, by the constructor that takes the args.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (takes(constructor.getParameterTypes(), constructorArgs)) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }
  };

  private static boolean takes(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // Arguments are not converted, so primitive parameters never match; Kawa's make converts.
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
