// Small replacement of App Inventor's Component interface, written for Notef (not App Inventor's
// source): what every component of a screen is, visible or not.
package com.google.appinventor.components.runtime;

public interface Component {
}
