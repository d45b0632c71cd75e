// Small replacement of App Inventor's Camera, written for Notef (not App Inventor's source): asks
// the device's camera app for a picture, written to a new file in external storage.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component {
  private final Form form;
  private File picture;

  public Camera(ComponentContainer container) {
    form = container.$form();
  }

  public void TakePicture() {
    File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    pictures.mkdirs();
    picture = new File(pictures, "app_inventor_" + System.currentTimeMillis() + ".jpg");
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
    form.startActivityForResult(intent, this);
  }

  // The camera app's answer: OK when it wrote the picture.
  void resultReturned(int resultCode) {
    if (resultCode == Activity.RESULT_OK) {
      AfterPicture(picture.getAbsolutePath());
    }
  }

  public void AfterPicture(String image) {
    EventDispatcher.dispatchEvent(this, "AfterPicture", image);
  }
}
