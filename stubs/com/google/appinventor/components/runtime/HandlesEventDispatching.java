// Small replacement of App Inventor's HandlesEventDispatching, written for Notef (not App
// Inventor's source): a screen that runs the handlers of the component events it registered.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  // Runs the handler of componentName's eventName when component is the one of that name;
  // returns whether it did.
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
