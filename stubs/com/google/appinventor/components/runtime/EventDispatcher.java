// Small replacement of App Inventor's EventDispatcher, written for Notef (not App Inventor's
// source): which screens handle which component events, and the call from a component's event
// to them.
package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching handler, String componentName, String eventName) {}

  private static final CopyOnWriteArraySet<Registration> registrations = new CopyOnWriteArraySet<>();

  public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
    registrations.add(new Registration(handler, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
    registrations.remove(new Registration(handler, componentName, eventName));
  }

  // A screen that ended: it handles no more events, and the dispatcher no longer holds it.
  public static void removeDispatchDelegate(HandlesEventDispatching handler) {
    registrations.removeIf(registration -> registration.handler() == handler);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // A component's event happened: each screen registered for an event of that name is asked, and
  // the one whose component of the registered name is this component handles it.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : registrations) {
      if (registration.eventName().equals(eventName)) {
        handled |= registration.handler().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    return handled;
  }
}
