// Small replacement of Kawa 1.x's kawa.standard.require, written for Notef (not Kawa's source).
// (require module): the one instance of a module class, made on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static synchronized Object find(String className) throws Exception {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
