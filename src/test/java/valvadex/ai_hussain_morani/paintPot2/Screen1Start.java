package valvadex.ai_hussain_morani.paintPot2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: Android's part, played by Robolectric. Creates Screen1 as Android starts it, prints
// the screen and writes a picture of its window to target/Screen1.png.
// Run with: mvn -q test -Dtest=Screen1Start (its name keeps it out of the tests).
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
  @Test
  public void start() throws Exception {
    // setup() takes the activity through create, start and resume and makes it visible, so its
    // views have sizes when the picture is drawn below.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Screen1: " + screen.getTitle());
    // getFields gives only public fields, inherited ones included; the instanceof check skips any
    // field that is not a component.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      if (component instanceof Component) {
        String text = "";
        if (component instanceof AndroidViewComponent && ((AndroidViewComponent<?>)component).getView() instanceof TextView) {
          TextView view = (TextView)((AndroidViewComponent<?>)component).getView();
          text = view.getText() + (view.getHint() == null ? "" : " (hint: " + view.getHint() + ")");
        }
        System.out.println("  " + field.getName() + " " + component.getClass().getSimpleName() + " " + text);
      }
    }
    View window = screen.getWindow().getDecorView();
    // createBitmap throws when the width or height is 0, so this needs the window already laid
    // out.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // FileOutputStream does not make folders, so target must already exist, as it does under a
    // Maven build.
    try (FileOutputStream out = new FileOutputStream("target/Screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture of the screen: target/Screen1.png");
  }
}
