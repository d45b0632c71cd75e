// Small replacement of App Inventor's ReplApplication, written for Notef (not App Inventor's
// source). Its reportError sends crash reports to a service this app doesn't have, so here the
// error is only logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "runtime error", error);
  }
}
