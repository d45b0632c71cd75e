// Small replacement of Kawa 1.x's gnu.kawa.functions.Format, written for Notef (not Kawa's source).
// formatToString with the one directive the screen uses: ~A, the next value as display shows it.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int base, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        // Other directives stay as text here; Kawa formats them.
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
