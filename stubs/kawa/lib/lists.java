// Small replacement of Kawa 1.x's kawa.lib.lists, written for Notef (not Kawa's source).
// The list procedures the compiled screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = cxr(0);
  public static final Procedure cadr = cxr(1);
  public static final Procedure caddr = cxr(2);
  public static final Procedure cadddr = cxr(3);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair)args[0]).getCdr();
    }
  };

  // The procedure giving the car of its argument after cdrs cdrs.
  private static Procedure cxr(int cdrs) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Pair pair = (Pair)args[0];
        for (int i = 0; i < cdrs; i++) {
          pair = (Pair)pair.getCdr();
        }
        return pair.getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object o = list; o != LList.Empty; o = ((Pair)o).getCdr()) {
      reversed = new Pair(((Pair)o).getCar(), reversed);
    }
    return reversed;
  }
}
