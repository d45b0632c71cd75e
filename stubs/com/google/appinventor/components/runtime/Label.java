// Small replacement of App Inventor's Label, written for Notef (not App Inventor's source).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
