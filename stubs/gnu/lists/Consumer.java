// Small replacement of Kawa 1.x's gnu.lists.Consumer, written for Notef (not Kawa's source).
// Where a module body writes the values of its top-level expressions.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
