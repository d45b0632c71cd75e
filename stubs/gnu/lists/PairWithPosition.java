// Small replacement of Kawa 1.x's gnu.lists.PairWithPosition, written for Notef (not Kawa's source).
// A pair read from a source file. Kawa keeps the file and position for its error messages; the
// compiled screen shows none, so here it is a plain pair.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
