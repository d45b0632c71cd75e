// Small replacement of Kawa 1.x's gnu.mapping.WrongType, written for Notef (not Kawa's source).
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
  }
}
