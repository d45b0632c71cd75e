/*
 * Each test starts its own Screen1 in start() and drives it only as a user would: it clicks views
 * with performClick, and it touches views through touch() and tap(), which send window coordinates
 * to the activity so the events pass through the whole view tree. pixel() reads back what the
 * canvas view would show by drawing it again, white ground included. File, dialog and camera
 * results are read through Robolectric's shadows. In takePictureShowsThePictureOnTheCanvas,
 * takePicture stands in for the camera app between the started intent and receiveResult.
 */
package valvadex.ai_hussain_morani.paintPot2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

// What Screen1 does, run as a user runs it: Screen1 started as Android starts it, its
// buttons clicked, its canvas and slider touched, and the pixels, files, texts and dialogs read.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * A new screen for each test, so drawings, file names and dialogs never carry over from one test
   * to the next.
   */
  private Screen1 screen;

  @Before
  public void start() {
    // setup() runs create, start, resume and visible, so the window is attached and laid out
    // before any size or pixel is read.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void startShowsTheScreen() {
    assertEquals("Notef", screen.getTitle().toString());
    // The canvas's parent is the screen's column, so a ScrollView above that means the screen is
    // scrollable.
    assertTrue(screen.DrawingCanvas.getView().getParent().getParent() instanceof ScrollView);
    assertEquals("Pick a Colour and Draw Below", screen.Instructions.getView().getText().toString());
    assertEquals(Typeface.BOLD, screen.Instructions.getView().getTypeface().getStyle());
    assertEquals("Write File Name here", screen.FileNameButton.getView().getHint().toString());
    assertEquals("Save", text(screen.SaveButton.getView()));
    assertEquals("Red Blue Green Pink Yellow Black", text(screen.RedButton.getView()) + " " + text(screen.BlueButton.getView()) + " "
        + text(screen.GreenButton.getView()) + " " + text(screen.PinkButton.getView()) + " " + text(screen.YellowButton.getView()) + " "
        + text(screen.BlackButton.getView()));
    assertEquals("Upload Take Picture Wipe Erase", text(screen.UploadButton.getView()) + " " + text(screen.TakePictureButton.getView()) + " "
        + text(screen.WipeButton.getView()) + " " + text(screen.EraseButton.getView()));
    assertEquals("Set Dot Size", text(screen.SetDotSize.getView()));
    assertEquals(280, screen.DrawingCanvas.getView().getHeight());
    // The canvas is as wide as the row of buttons above it.
    assertEquals(screen.HorizontalArrangement1.getView().getWidth(), screen.DrawingCanvas.getView().getWidth());
    // The dot size is read from the screen's global variable table under its symbol, and it starts
    // at 2.
    assertEquals(2, ((Number)screen.global$Mnvar$Mnenvironment.get((SimpleSymbol)new SimpleSymbol("g$dotSize").readResolve())).intValue());
  }

  @Test
  public void eachColourButtonPaintsTheNextDotInItsColour() {
    View[] buttons = { screen.RedButton.getView(), screen.BlueButton.getView(), screen.GreenButton.getView(),
        screen.PinkButton.getView(), screen.YellowButton.getView(), screen.BlackButton.getView() };
    // The expected ARGB value for each button, in the same order as buttons.
    int[] colours = { -65536, -16776961, -13369549, -3394612, -205, -16777216 };
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].performClick();
      // Dots are 40 px apart (x = 20, 60, … 220), so no dot covers the centre of another.
      tap(screen.DrawingCanvas.getView(), 20 + 40 * i, 100);
    }
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(colours[i], pixel(20 + 40 * i, 100));
      // 10 px below each centre is white again, so the default dot reaches less than 10 px.
      assertEquals(Color.WHITE, pixel(20 + 40 * i, 110));
    }
    assertEquals(Color.WHITE, pixel(300, 200));
  }

  @Test
  public void draggingDrawsALineAndNoDot() {
    View canvas = screen.DrawingCanvas.getView();
    touch(canvas, MotionEvent.ACTION_DOWN, 100, 40);
    // The first move is 80 px from the start, beyond the touch slop, so it begins a drag rather
    // than a tap.
    touch(canvas, MotionEvent.ACTION_MOVE, 100, 120);
    touch(canvas, MotionEvent.ACTION_MOVE, 100, 200);
    touch(canvas, MotionEvent.ACTION_UP, 100, 200);
    assertEquals(Color.RED, pixel(100, 80));
    assertEquals(Color.RED, pixel(100, 160));
    // 10 px beside the line is white: the stroke is thin.
    assertEquals(Color.WHITE, pixel(110, 120));
    // An UP that ends a drag fires no Touched, so no dot is drawn at (100, 200).
    assertEquals(Color.WHITE, pixel(100, 201));
  }

  @Test
  public void theSliderSetsTheDotSizeFrom5To20() {
    View slider = screen.SliderDotSize.getView();
    tap(screen.DrawingCanvas.getView(), 40, 100);
    // A tap at the right end moves the thumb to its maximum, at the left end to its minimum.
    tap(slider, slider.getWidth() - 1, slider.getHeight() / 2);
    tap(screen.DrawingCanvas.getView(), 140, 100);
    tap(slider, 0, slider.getHeight() / 2);
    tap(screen.DrawingCanvas.getView(), 240, 100);
    // The first dot, at the starting size, does not reach 4 px right of its centre.
    assertEquals(Color.WHITE, pixel(40 + 4, 100));
    assertEquals(Color.RED, pixel(140 + 15, 100));
    // The smallest size reaches 3 px from the centre but not 7 px, and the largest reaches 15 px.
    assertEquals(Color.RED, pixel(240 + 3, 100));
    assertEquals(Color.WHITE, pixel(240 + 7, 100));
  }

  @Test
  public void eraseThenATapPaintsWhite() {
    screen.BlackButton.getView().performClick();
    tap(screen.DrawingCanvas.getView(), 60, 60);
    screen.EraseButton.getView().performClick();
    // The second tap falls on the black dot, so a white pixel there shows the erase dot covered
    // it.
    tap(screen.DrawingCanvas.getView(), 60, 60);
    assertEquals(Color.WHITE, pixel(60, 60));
  }

  @Test
  public void wipeClearsTheDrawingAndTheFileName() {
    tap(screen.DrawingCanvas.getView(), 60, 60);
    screen.FileNameButton.getView().setText("drawing");
    screen.WipeButton.getView().performClick();
    assertEquals(Color.WHITE, pixel(60, 60));
    assertEquals("", text(screen.FileNameButton.getView()));
    // No alert was raised, so wiping an empty or filled name gives no error.
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void saveWritesThePictureAndShowsItsPath() {
    tap(screen.DrawingCanvas.getView(), 60, 60);
    screen.FileNameButton.getView().setText("drawing");
    screen.SaveButton.getView().performClick();
    String path = text(screen.FileNameButton.getView());
    // "drawing" has no extension, so ".png" is added, and the box is replaced by the returned full
    // path.
    assertTrue(path, path.endsWith("/drawing.png"));
    Bitmap saved = BitmapFactory.decodeFile(path);
    assertEquals(Color.RED, saved.getPixel(60, 60));
    // The saved picture holds what the view shows, the white ground included, not only the
    // strokes.
    assertEquals(Color.WHITE, saved.getPixel(200, 200));

    // Save again: the box now holds the full path, and the same file is written over.
    tap(screen.DrawingCanvas.getView(), 200, 200);
    screen.SaveButton.getView().performClick();
    // A full path is written to as it is, so the box and the file stay the same.
    assertEquals(path, text(screen.FileNameButton.getView()));
    assertEquals(Color.RED, BitmapFactory.decodeFile(path).getPixel(200, 200));
  }

  @Test
  public void saveTakesJpegAndPngNamesAndRefusesOthers() throws Exception {
    screen.FileNameButton.getView().setText("drawing.jpg");
    screen.SaveButton.getView().performClick();
    byte[] start = new byte[2];
    try (FileInputStream in = new FileInputStream(text(screen.FileNameButton.getView()))) {
      in.read(start);
    }
    // JPEG data starts with the bytes FF D8.
    assertEquals(0xFFD8, ((start[0] & 0xFF) << 8) | (start[1] & 0xFF));

    screen.FileNameButton.getView().setText("drawing.gif");
    screen.SaveButton.getView().performClick();
    // The refused name is left in the box as typed, since no path came back to replace it.
    assertEquals("drawing.gif", text(screen.FileNameButton.getView()));
    File gif = new File(new File(text(screen.FileNameButton.getView())).getParent(), "drawing.gif");
    assertFalse(gif.exists());
    AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid file name", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("drawing.gif"));
    TextView button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", text(button));
    button.performClick();
    // The dialog's button handling is posted to the main looper, so the looper is idled before
    // finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void takePictureShowsThePictureOnTheCanvas() throws Exception {
    // The shadow records the activities the screen starts and passes results back to it.
    ShadowActivity activity = shadowOf(screen);
    screen.TakePictureButton.getView().performClick();
    Intent camera = activity.getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    takePicture(camera, Color.BLUE);
    activity.receiveResult(camera, Activity.RESULT_OK, new Intent());
    // An OK result ends with the picture shown on the canvas.
    assertEquals(Color.BLUE, pixel(100, 100));

    screen.TakePictureButton.getView().performClick();
    camera = activity.getNextStartedActivityForResult().intent;
    takePicture(camera, Color.GREEN);
    // A cancelled result is ignored, so the green file never shows and the blue stays.
    activity.receiveResult(camera, Activity.RESULT_CANCELED, null);
    assertEquals(Color.BLUE, pixel(100, 100));
  }

  // The camera app's part: writes a picture of one colour to the file the intent asks for.
  private static void takePicture(Intent camera, int colour) throws Exception {
    // A picture of one colour shows that colour at (100, 100) however it is scaled over the
    // canvas.
    Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    picture.eraseColor(colour);
    // The camera's target is the file named by the file Uri in EXTRA_OUTPUT.
    try (FileOutputStream out = new FileOutputStream(((Uri)camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static String text(TextView view) {
    return view.getText().toString();
  }

  // What the canvas shows at (x, y).
  private int pixel(int x, int y) {
    View view = screen.DrawingCanvas.getView();
    // Redraws the whole view into a fresh bitmap each call: the white ground, then any background
    // image, then the drawing, so coordinates are local to the view.
    Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(shown));
    return shown.getPixel(x, y);
  }

  /**
   * DOWN and UP at the same point never pass the touch slop, so the canvas takes this as a tap.
   */
  private void tap(View view, float x, float y) {
    touch(view, MotionEvent.ACTION_DOWN, x, y);
    touch(view, MotionEvent.ACTION_UP, x, y);
  }

  // A finger at (x, y) of the view, given to the window as the screen gives it; the screen is
  // scrolled to show the view first, as a user would.
  private void touch(View view, int action, float x, float y) {
    if (action == MotionEvent.ACTION_DOWN) {
      // The view may lie below the visible part of the scrolled screen. Scrolling it into view on
      // DOWN, and only then, keeps one scroll position for the whole gesture.
      view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }
    int[] at = new int[2];
    // The view's top-left in window coordinates, after any scroll, turns the view-local x and y
    // into the point the window receives.
    view.getLocationInWindow(at);
    MotionEvent event = MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0);
    // Sent to the activity and not to the view, so the ScrollView and the parents see the event
    // first, as they do for a real finger.
    screen.dispatchTouchEvent(event);
    // The event came from the pool in obtain and goes back to it once it has been dispatched.
    event.recycle();
  }
}
