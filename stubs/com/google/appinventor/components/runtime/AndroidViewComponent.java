// Small replacement of App Inventor's AndroidViewComponent, written for Notef (not App Inventor's
// source): a component shown by an Android view, placed in its container when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.view = view;
    container.$add(this);
  }

  public V getView() {
    return view;
  }

  // Sizes in pixels; -1 is automatic (the content's size), -2 fills the container.
  public void Width(int width) {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  private static int layoutSize(int size) {
    return (size == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (size == -2) ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
