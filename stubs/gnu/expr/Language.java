// Small replacement of Kawa 1.x's gnu.expr.Language, written for Notef (not Kawa's source).
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  // Makes language the one that code run from now on is read and evaluated in.
  public static void setDefaults(Language language) {
    // Only stored; Kawa also makes it the current language.
    defaultLanguage = language;
  }
}
