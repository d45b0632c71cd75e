// Small replacement of Kawa 1.x's gnu.mapping.SimpleSymbol, written for Notef (not Kawa's source).
// Symbols are interned: readResolve gives the one symbol of that name, so symbols compare with ==.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol known = interned.putIfAbsent(name, this);
    return (known == null) ? this : known;
  }
}
