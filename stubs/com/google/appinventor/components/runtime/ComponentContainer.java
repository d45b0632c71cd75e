// Small replacement of App Inventor's ComponentContainer, written for Notef (not App Inventor's
// source): what a component is made in (the screen or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent<?> component);
}
