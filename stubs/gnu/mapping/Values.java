// Small replacement of Kawa 1.x's gnu.mapping.Values, written for Notef (not Kawa's source).
// Values.empty is the result of a procedure that returns no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
