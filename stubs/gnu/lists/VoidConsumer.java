// Small replacement of Kawa 1.x's gnu.lists.VoidConsumer, written for Notef (not Kawa's source).
// A consumer that drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
