// Small replacement of Kawa 1.x's gnu.kawa.reflect.SlotGet, written for Notef (not Kawa's source).
// (field obj 'name): the value of obj's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Exception {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
