// Small replacement of Kawa 1.x's gnu.mapping.Symbol, written for Notef (not Kawa's source).
package gnu.mapping;

public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
