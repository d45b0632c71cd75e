// Small replacement of Kawa 1.x's kawa.standard.Scheme, written for Notef (not Kawa's source).
// The Scheme language, with its apply and the call of a procedure value.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (apply proc list): calls proc with the elements of list.
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
    }
  };

  // (proc arg ...): calls the procedure value proc with the other arguments.
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
