// Small replacement of App Inventor's HorizontalArrangement, written for Notef (not App
// Inventor's source): a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  private final Form form;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    view.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    view.setGravity((alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT);
  }
}
