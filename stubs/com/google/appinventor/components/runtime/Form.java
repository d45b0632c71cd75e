// Small replacement of App Inventor's Form, written for Notef (not App Inventor's source): the
// screen, an Activity whose components stand in a vertical column, inside a ScrollView when
// the screen is Scrollable.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private boolean scrollable;
  private String aboutScreen;
  private String appName;
  private Camera camera;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  // Makes the screen's components, sets their properties and registers its event handlers.
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // Calls the component's Initialize(), if it has one.
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    layout.setGravity((alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AppName(String name) {
    appName = name;
  }

  // The app's picture in the list of recent apps, from an asset.
  public void Icon(String asset) throws IOException {
    try (InputStream icon = getAssets().open(asset)) {
      setTaskDescription(new ActivityManager.TaskDescription(appName, BitmapFactory.decodeStream(icon)));
    }
  }

  // Takes effect when the screen is laid out, at the end of onCreate.
  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public void Title(String title) {
    setTitle(title);
  }

  // Starts an activity for a result that goes back to the camera that asked.
  void startActivityForResult(Intent intent, Camera camera) {
    this.camera = camera;
    startActivityForResult(intent, 1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 1 && camera != null) {
      camera.resultReturned(resultCode);
    }
  }
}
