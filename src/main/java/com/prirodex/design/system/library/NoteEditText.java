/*
 * Wraps one inflated edit text in a layout view and lets an XML noteText attribute seed its text.
 * Each constructor reads attributes and inflates the child layout through setupView. The child
 * reference is then looked up either right away, in the context-only constructor, or in
 * onFinishInflate on the XML path, which also applies the seeded text. Every text getter and
 * setter goes through that child, so it must be looked up first.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

public class NoteEditText extends LinearLayoutCompat {

  /**
   * Null until it is looked up in the context-only constructor or in onFinishInflate; every
   * accessor dereferences it.
   */
  private AppCompatEditText editText;
  /**
   * Initial text read from attributes; setText overwrites it, but setNoteText does not.
   */
  private String noteText;

  public NoteEditText(@NonNull final Context context) {
    super(context);
    setupView(null);
    editText = findViewById(R.id.note_edit_text_view);
  }

  public NoteEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
    setupView(attrs);
  }

  public NoteEditText(@NonNull final Context context, @Nullable final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupView(attrs);
  }

  /**
   * Attributes are read before inflation so noteText is ready when onFinishInflate applies it;
   * recycle must follow the read.
   */
  private void setupView(@Nullable final AttributeSet attrs) {
    final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NoteEditText, 0, 0);
    readAttributes(a);
    a.recycle();

    LayoutInflater.from(getContext()).inflate(R.layout.include_note_edit_text, this, true);

  }

  protected void readAttributes(TypedArray aTypedArray) {
    noteText = aTypedArray.getString(R.styleable.NoteEditText_noteText);
  }

  public EditText getEditText() {
    return editText;
  }

  public String getNoteText() {
    return editText.getText().toString();
  }

  public String getText() {
    return editText.getText().toString();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    editText = findViewById(R.id.note_edit_text_view);
    // A null noteText leaves the child's own layout text in place.
    if (noteText != null) {
      editText.setText(noteText);

    }
  }

  @Override
  protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    if (gainFocus) {
      editText.setCursorVisible(true);
    }
  }

  public void setNoteText(String text) {
    editText.setText(text);
  }

  public void setText(String text) {
    this.noteText = text;
    // Marks this container as activated on each call, in addition to changing the text.
    this.setActivated(true);
    editText.setText(text);
  }

}
