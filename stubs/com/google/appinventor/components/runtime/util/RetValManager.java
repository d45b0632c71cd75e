// Small replacement of App Inventor's RetValManager, written for Notef (not App Inventor's
// source). It sends errors to the App Inventor companion; a built app has no companion, so here
// the error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
