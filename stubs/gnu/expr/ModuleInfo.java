// Small replacement of Kawa 1.x's gnu.expr.ModuleInfo, written for Notef (not Kawa's source).
// The module instances this process has made, by class name (kawa.standard.require reads it).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  public static Object find(String className) {
    return instances.get(className);
  }
}
