/*
 * Shows one message whose text comes from a mismatch_message attribute or from setMessage. Every
 * constructor runs setupView, which reads the attribute when present and then inflates a view
 * binding and shows that text.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.MismatchMessageBinding;

public class PrirodexMismatchMessaageView extends LinearLayoutCompat {

  MismatchMessageBinding binding;
  String message;

  public PrirodexMismatchMessaageView(@NonNull Context context) {
    super(context);
    setupView(null);
  }

  public PrirodexMismatchMessaageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setupView(attrs);
  }

  public PrirodexMismatchMessaageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupView(attrs);
  }

  public void setupView(AttributeSet attributeSet) {
    // Without attributes, message keeps its current value, which is null on a fresh view, and that
    // value is shown.
    if (attributeSet != null) {
      TypedArray arr = null;
      // The finally block recycles the array even if reading it throws.
      try {
        arr = getContext().getTheme().obtainStyledAttributes(
            attributeSet, R.styleable.PrirodexMismatchMessage, 0, 0);
        message = arr.getString(R.styleable.PrirodexMismatchMessage_mismatch_message);
      } finally {
        if (arr != null)
          arr.recycle();
      }
    }
    binding = MismatchMessageBinding.inflate(LayoutInflater.from(getContext()), this, true);
    binding.messageView.setText(message);
  }

  public void setMessage(String value) {
    message =  value;
    // binding is assigned by every constructor, so it exists by the time this is called.
    binding.messageView.setText(value);
  }
}
