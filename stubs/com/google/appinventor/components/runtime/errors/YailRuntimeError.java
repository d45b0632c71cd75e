// Small replacement of App Inventor's YailRuntimeError, written for Notef (not App Inventor's
// source): an error of the running blocks, with its type (the title of its alert).
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
