// Small replacement of Kawa 1.x's kawa.lang.Promise, written for Notef (not Kawa's source).
// A delayed call of a thunk: forced once, then it keeps the value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
