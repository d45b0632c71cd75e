// Small replacement of Kawa 1.x's gnu.expr.ModuleMethod, written for Notef (not Kawa's source).
// A procedure of a compiled module, named by its selector. numArgs is (max << 12) | min, with a
// max of -1 for any number of arguments.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : " to " + max) + " arguments, not " + args.length);
    }
    switch (args.length) {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 3:
      return module.apply3(this, args[0], args[1], args[2]);
    case 4:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    default:
      return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
