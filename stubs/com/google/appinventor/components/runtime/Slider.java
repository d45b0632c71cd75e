// Small replacement of App Inventor's Slider, written for Notef (not App Inventor's source):
// a SeekBar whose thumb stands for a number from MinValue to MaxValue.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent<SeekBar> implements SeekBar.OnSeekBarChangeListener {
  private float minValue = 10;
  private float maxValue = 50;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    view.setOnSeekBarChangeListener(this);
  }

  public void MinValue(float value) {
    minValue = value;
  }

  public void MaxValue(float value) {
    maxValue = value;
  }

  public void ColorLeft(int argb) {
    view.setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void PositionChanged(float thumbPosition) {
    EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser) {
      PositionChanged(minValue + (maxValue - minValue) * progress / seekBar.getMax());
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
