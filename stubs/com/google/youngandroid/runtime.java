// Small replacement of App Inventor's YAIL runtime (com.google.youngandroid.runtime, compiled from
// Scheme), written for Notef (not App Inventor's source): the members the compiled screen calls.
// Components are named by symbols in the current form's form environment; values are coerced
// by YAIL type (number, text, boolean), then to the Java parameter type of the setter or method.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  // A built app, not the App Inventor companion (the REPL).
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final SimpleSymbol FORM_ENVIRONMENT = misc.string$To$Symbol("form$Mnenvironment");
  private static final SimpleSymbol GLOBAL_VAR_ENVIRONMENT = misc.string$To$Symbol("global$Mnvar$Mnenvironment");

  // The module's definitions are this class's static members, made when it loads: its body has
  // nothing more to run.
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  // Calls the component's Java method of that name with the args, each coerced by its type.
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    Object target = (component instanceof Symbol) ? environment(FORM_ENVIRONMENT).get((Symbol)component) : component;
    Object[] values = ((LList)args).toArray();
    Object[] typeNames = ((LList)types).toArray();
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(coerce(values[i], typeNames[i].toString(), methodName), parameters[i]);
        }
        try {
          return method.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + methodName + " taking " + values.length + " arguments", "Runtime Error");
  }

  private static Object coerce(Object value, String type, Object methodName) {
    if (type.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      try {
        return Double.valueOf(value.toString());
      } catch (NumberFormatException | NullPointerException e) {
        // not a number: refused below
      }
    } else if (type.equals("text")) {
      if (value != null) {
        return value.toString();
      }
    } else if (type.equals("boolean")) {
      if (value instanceof Boolean) {
        return value;
      }
    }
    throw new YailRuntimeError(methodName + " expects a " + type + ", not " + value, "Bad argument");
  }

  private static Object toJava(Object value, Class<?> parameter) {
    if (parameter == int.class) {
      return ((Number)value).intValue();
    }
    if (parameter == float.class) {
      return ((Number)value).floatValue();
    }
    if (parameter == double.class) {
      return ((Number)value).doubleValue();
    }
    return value;
  }

  // Event arguments come from the components as numbers, strings and booleans, which YAIL uses as
  // they are.
  public static Object sanitizeComponentData(Object data) {
    // Returned unchanged here; App Inventor's runtime turns Java lists and collections into YAIL
    // lists.
    return data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment(GLOBAL_VAR_ENVIRONMENT);
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment(GLOBAL_VAR_ENVIRONMENT).put(name, value);
    return null;
  }

  // Companion only: binds name in the current form's environment.
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment(FORM_ENVIRONMENT).put(name, value);
  }

  // Companion only: makes a component in its container at once, then runs its init thunk.
  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, environment(FORM_ENVIRONMENT).get(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    return (initThunk == Boolean.FALSE) ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  private static Environment environment(Symbol field) throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
  }
}
