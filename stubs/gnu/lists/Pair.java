// Small replacement of Kawa 1.x's gnu.lists.Pair, written for Notef (not Kawa's source).
package gnu.lists;

public class Pair extends LList {
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
