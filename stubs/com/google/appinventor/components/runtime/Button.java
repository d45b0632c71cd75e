// Small replacement of App Inventor's Button, written for Notef (not App Inventor's source).
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent<android.widget.Button> {
  private int backgroundColor = Color.LTGRAY;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only clicks reach the screen here, while App Inventor's button also dispatches LongClick,
    // GotFocus, LostFocus, TouchDown and TouchUp.
    view.setOnClickListener(v -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    showBackground();
  }

  // 0 default, 1 rounded, 2 rectangle, 3 oval.
  public void Shape(int shape) {
    this.shape = shape;
    showBackground();
  }

  private void showBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setShape((shape == 3) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius((shape == 1) ? 16 : 0);
    background.setColor(backgroundColor);
    view.setBackground(background);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
