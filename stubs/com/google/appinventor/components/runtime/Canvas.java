// Small replacement of App Inventor's Canvas, written for Notef (not App Inventor's source): a
// view over a drawing bitmap the size of the view, shown over the background image, if any, on
// white.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Canvas extends AndroidViewComponent<Canvas.CanvasView> {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public Canvas(ComponentContainer container) {
    super(container, new CanvasView(container.$form()));
    view.component = this;
    paint.setStrokeWidth(2);
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  // An asset's name, or a file's path; "" for none.
  public void BackgroundImage(String path) throws IOException {
    if (path.isEmpty()) {
      view.background = null;
    } else if (new File(path).isAbsolute()) {
      view.background = BitmapFactory.decodeFile(path);
    } else {
      try (InputStream asset = view.getContext().getAssets().open(path)) {
        view.background = BitmapFactory.decodeStream(asset);
      }
    }
    view.invalidate();
  }

  public void DrawCircle(float x, float y, float radius, boolean fill) {
    paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    view.drawing.drawCircle(x, y, radius, paint);
    view.invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    view.drawing.drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  // Removes the drawing; the background stays.
  public void Clear() {
    view.bitmap.eraseColor(Color.TRANSPARENT);
    view.invalidate();
  }

  // Writes what the canvas shows to external storage, or to the file a full path (as this returns)
  // names: .jpg or .jpeg as JPEG, .png as PNG, a name without an extension as PNG with ".png"
  // added. Returns the file's full path.
  public String SaveAs(String fileName) throws IOException {
    Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
    String name = fileName.toLowerCase();
    if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
      format = Bitmap.CompressFormat.JPEG;
    } else if (name.lastIndexOf('.') < 0) {
      fileName += ".png";
    } else if (!name.endsWith(".png")) {
      throw new YailRuntimeError("Image type must be .jpg, .jpeg or .png: " + fileName, "Invalid file name");
    }
    File file = new File(fileName).isAbsolute() ? new File(fileName) : new File(Environment.getExternalStorageDirectory(), fileName);
    file.getParentFile().mkdirs();
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(picture));
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(format, 100, out);
    }
    return file.getAbsolutePath();
  }

  public void Touched(float x, float y, boolean touchedAnySprite) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
  }

  public void Dragged(float startX, float startY, float prevX, float prevY, float currentX, float currentY, boolean draggedAnySprite) {
    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite);
  }

  public static class CanvasView extends View {
    Canvas component;
    Bitmap background;
    Bitmap bitmap;
    android.graphics.Canvas drawing;
    private final int touchSlop;
    private float startX, startY, prevX, prevY;
    private boolean dragging;

    CanvasView(Context context) {
      super(context);
      touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // The drawing bitmap follows the view's size, keeping what was drawn.
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      Bitmap old = bitmap;
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      drawing = new android.graphics.Canvas(bitmap);
      if (old != null) {
        drawing.drawBitmap(old, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      canvas.drawColor(Color.WHITE);
      if (background != null) {
        canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      canvas.drawBitmap(bitmap, 0, 0, null);
    }

    // A finger that stays within the touch slop taps (Touched when it lifts); one that moves
    // further drags (Dragged at each move).
    @Override
    public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        getParent().requestDisallowInterceptTouchEvent(true);
        startX = prevX = x;
        startY = prevY = y;
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragging || Math.hypot(x - startX, y - startY) > touchSlop) {
          dragging = true;
          component.Dragged(startX, startY, prevX, prevY, x, y, false);
          prevX = x;
          prevY = y;
        }
        break;
      case MotionEvent.ACTION_UP:
        if (!dragging) {
          component.Touched(x, y, false);
        }
        break;
      }
      return true;
    }
  }
}
