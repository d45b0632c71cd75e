// Small replacement of Kawa 1.x's gnu.expr.ModuleBody, written for Notef (not Kawa's source).
// A compiled module's procedures: a ModuleMethod called with n arguments comes to applyN's
// family here, and the module's subclass answers by the method's selector. What a subclass
// leaves to these defaults ends in applyN, which refuses.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure " + method + " (selector " + method.selector + ") takes " + args.length + " arguments");
  }

  /**
   * All match methods give -1 here, matching nothing; Kawa's defaults accept a call whose argument
   * count fits.
   */
  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    return NO_MATCH;
  }

  // After a module body ran: gives the context its consumer back, then rethrows what the body threw.
  public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer) {
    context.consumer = consumer;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException)thrown;
    }
    if (thrown instanceof Error) {
      throw (Error)thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }

  private static final int NO_MATCH = -1;
}
