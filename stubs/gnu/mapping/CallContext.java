// Small replacement of Kawa 1.x's gnu.mapping.CallContext, written for Notef (not Kawa's source).
// One per thread: where a call's matched arguments and its result consumer are kept.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
