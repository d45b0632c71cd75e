// Small replacement of Kawa 1.x's kawa.lib.strings, written for Notef (not Kawa's source).
// string-append, as a Java method and as the module procedure string$Mnappend.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings module = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      // A non-string part throws ClassCastException here, not Kawa's WrongType.
      text.append((CharSequence)part);
    }
    return new FString(text);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return (method == string$Mnappend) ? stringAppend(args) : super.applyN(method, args);
  }
}
