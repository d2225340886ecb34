/*
 * A phone number input made of a country code, flag, optional label, hint, text field and error
 * line, built through a generated view binding. Each constructor ends in setup, which reads styled
 * attributes into fields, inflates the binding into this view, and copies those fields into the
 * views. Setters keep the matching field in step where one exists and write to the views when the
 * binding is present. Getters prefer what the views currently hold.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.EditPhoneNumberBinding;

public class PrirodexEditPhoneNumber extends LinearLayoutCompat {

  private String countryCode;
  private String phoneLabel;
  private String phoneHint;
  /**
   * Drawable resource id; it falls back to flag_morocco when the attribute is missing.
   */
  private int countryFlag;
  private boolean hideLabel;
  private boolean showError;
  private String errorMessage;

  private EditPhoneNumberBinding binding;

  public PrirodexEditPhoneNumber(@NonNull Context context) {
    super(context);
    this.init();
  }

  protected void readAttributes(TypedArray aTypedArray) {
    // The early return keeps the field defaults: null strings, false flags and a zero flag id.
    if (aTypedArray == null) return;
    countryCode = aTypedArray.getString(R.styleable.PrirodexEditPhoneNumber_countryCode);
    phoneLabel = aTypedArray.getString(R.styleable.PrirodexEditPhoneNumber_phoneLabel);
    phoneHint = aTypedArray.getString(R.styleable.PrirodexEditPhoneNumber_phoneHint);
    countryFlag = aTypedArray.getResourceId(R.styleable.PrirodexEditPhoneNumber_countryFlag, R.drawable.flag_morocco);
    hideLabel = aTypedArray.getBoolean(R.styleable.PrirodexEditPhoneNumber_hideLabel, false);
    showError = aTypedArray.getBoolean(R.styleable.PrirodexEditPhoneNumber_showError, false);
    errorMessage = aTypedArray.getString(R.styleable.PrirodexEditPhoneNumber_errorMessage);
  }

  protected void init() {
    // Construction in code has no attributes, so setup gets null and the fields keep their
    // attribute defaults.
    this.setup(null);
  }

  public String getCountryCode() {
    // Returns the code the view shows now, which reflects later changes to the view; the stored
    // field is used only when there is no binding.
    if(binding != null)
      return binding.countryCodeView.getText().toString();
    return this.countryCode;
  }

  /**
   * Get phoneNumber
   *
   * @return return phone number
   */
  public String getPhoneNumber() {
    if (binding != null)
      return binding.phoneEditText.getText().toString();
    // Without a binding there is no stored number, so the result is null.
    return null;
  }

  /**
   * @return phone number edit text
   */
  public AppCompatEditText getPhoneNumberEditText() {
    if (binding != null)
      return binding.phoneEditText;
    return null;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
  }

  public void setCountryCode(String text) {
    this.countryCode = text;
    if(binding != null)
      binding.countryCodeView.setText(text);
  }

  public void setCountryCodePickerBackgroundColor(int color){
    if(binding!=null)
      binding.countryCodePicker.setBackgroundColor(color);
  }

  public void setCountryCodePickerClickListener(OnClickListener listener){
    if(binding != null)
      binding.countryCodePicker.setOnClickListener(listener);
  }

  public void setCountryFlagResId(int aResId) {
    this.countryFlag = aResId;
    if(binding != null)
      binding.countryFlagView.setImageResource(aResId);
  }

  public void setErrorMessage(String message) {
    this.errorMessage = message;
    if(binding != null)
      binding.errorView.setText(message);
  }

  public void setPhoneNumber(String phone) {
    // Unlike most setters here, no field keeps this value.
    if (binding != null)
      binding.phoneEditText.setText(phone);
  }

  public void setRequiredError(String error) {
    // Uses the edit text's own error indicator, which is separate from errorView, driven by
    // setShowError and setErrorMessage.
    if (binding != null)
      binding.phoneEditText.setError(error);
  }

  public void setShowError(boolean show) {
    this.showError = show;
    if(binding != null)
      binding.errorView.setVisibility(show ? VISIBLE : GONE);
  }

  protected void setup(AttributeSet aAttributeSet) {
    // read attributes
    TypedArray a = getContext()
        .obtainStyledAttributes(aAttributeSet, R.styleable.PrirodexEditPhoneNumber, 0, 0);
    // This must come before inflation so the fields are filled before they are copied into the
    // views below.
    readAttributes(a);
    a.recycle();

    binding = EditPhoneNumberBinding.inflate(LayoutInflater.from(getContext()), this, true);

    binding.countryCodeView.setText(this.countryCode);
    binding.countryFlagView.setImageResource(this.countryFlag);
    // Hiding also clears the label text, so phoneLabel does not appear even if the visibility is
    // changed later.
    if(hideLabel){
      binding.phoneLabelView.setVisibility(View.GONE);
      binding.phoneLabelView.setText(null);
    }
    else{
      binding.phoneLabelView.setVisibility(View.VISIBLE);
      binding.phoneLabelView.setText(this.phoneLabel);
    }

    binding.phoneEditText.setHint(this.phoneHint);

    // The message is set even while hidden, so setShowError(true) shows it without setting the
    // text again.
    binding.errorView.setVisibility(this.showError ? VISIBLE : GONE);
    binding.errorView.setText(this.errorMessage);
  }

  public PrirodexEditPhoneNumber(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.setup(attrs);
  }

  public PrirodexEditPhoneNumber(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.setup(attrs);
  }
}
