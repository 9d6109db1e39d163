package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

// No-op defaults so that subclasses only implement onTextChanged
public abstract class SimpleTextWatcher implements TextWatcher {

  /**
   * Empty body. Subclasses override it only when they need this event.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
