/*
 * Builds dynamic form field views from Field descriptions and later reads the entered values back
 * from those same views. addFieldToForm checks the field's condition against values already
 * collected, builds a view for the field's type, tags it with the field name and appends it.
 * readFieldValues must then receive that view with the same Field, and it dispatches on the same
 * five types. Option values and click state live in keyed view tags (CHECKBOX_VALUE_TAG,
 * LIST_VALUE_TAG, CLICKED_TAG) rather than in fields, so the builders and readers depend on each
 * other's tag keys and view ids.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.constants.ResultCodes;
import app.resources6.Dimens;
import app.resources6.ViewIds;
import biller.Operator;
import ui.binding.LayoutWizardFormCheckboxBinding;
import ui.binding.LayoutWizardFormCheckboxesBinding;
import ui.binding.LayoutWizardFormDropdownBinding;
import ui.binding.LayoutWizardFormEditTextBinding;
import ui.binding.LayoutWizardFormListItemBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.taltarel.konnash.shared.models.transients.Field;
import com.taltarel.konnash.shared.models.transients.FieldOption;
import com.prirodex.design.system.library.PrirodexEditText;

import java.util.Collection;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class WizardFormBuilder {

    private static WizardFormBuilder instance;

    private void applyPadding(final View view, int horizontalId, int verticalId) {
        // The ids are dimension resources, turned into pixel offsets; the horizontal value pads
        // left and right, and the vertical value pads top and bottom.
        int horizontal = view.getContext().getResources().getDimensionPixelOffset(horizontalId);
        int vertical = view.getContext().getResources().getDimensionPixelOffset(verticalId);
        view.setPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Each checkbox row carries its option value under CHECKBOX_VALUE_TAG. readCheckboxValues reads only
     * that tag, not the label text.
     */
    private View buildCheckboxField(Field field, Context context, LayoutInflater inflater) {
        LayoutWizardFormCheckboxesBinding binding = LayoutWizardFormCheckboxesBinding.inflate(inflater);
        binding.textView.setText(field.getLabel());
        applyPadding(binding.textView, Dimens.gap_6, Dimens.gap_2);

        List<FieldOption> options = field.getOptions();
        for (int i = 0, optionsSize = options.size(); i < optionsSize; i++) {
            FieldOption option = options.get(i);
            LayoutWizardFormCheckboxBinding checkboxBinding = LayoutWizardFormCheckboxBinding.inflate(inflater);
            checkboxBinding.textView.setText(option.getLabel());
            checkboxBinding.getRoot().setTag(ResultCodes.CHECKBOX_VALUE_TAG, option.getValue());
            applyPadding(checkboxBinding.getRoot(), Dimens.gap_6, Dimens.gap_2);

            // The first option starts checked, so an untouched group reads back as just the first
            // option's value. An empty option list adds no rows.
            if (i == 0) {
                checkboxBinding.checkBox.setChecked(true);
            }

            binding.checkboxes.addView(checkboxBinding.getRoot());
        }

        return binding.getRoot();
    }

    private View buildSelectField(Field field, Context context, LayoutInflater inflater) {
        LayoutWizardFormDropdownBinding binding = LayoutWizardFormDropdownBinding.inflate(inflater);
        binding.label.setText(field.getLabel());

        // Only labels go into the dropdown. The value is recovered later in readSelectValues by
        // matching the shown label back to its option.
        String[] options = field.getOptions().stream().map(FieldOption::getLabel).toArray(String[]::new);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, options);
        // The first label is shown from the start, so an untouched dropdown reads back as the
        // first option's value. An empty option list throws ArrayIndexOutOfBoundsException here.
        binding.dropdown.setText(options[0]);
        binding.dropdown.setAdapter(adapter);
        applyPadding(binding.getRoot(), Dimens.gap_6, Dimens.gap_2);

        return binding.getRoot();
    }

    /**
     * A click marks the row with CLICKED_TAG "true" and then runs the callback. Marks are never
     * cleared, so after several clicks readListValues returns the first marked row in layout
     * order.
     */
    private View buildListField(Field field, Runnable runnable, Context context, LayoutInflater inflater) {
        // The container is created in code as a LinearLayout because readListValues casts the
        // field view straight to that type.
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (final FieldOption option : field.getOptions()) {
            final LayoutWizardFormListItemBinding binding = LayoutWizardFormListItemBinding.inflate(inflater);
            binding.header.setText(option.getLabel());
            binding.getRoot().setTag(ResultCodes.LIST_VALUE_TAG, option.getValue());
            binding.getRoot().setOnClickListener(v -> {
                // The mark is stored as the string "true" because readListValues reads it through
                // a String cast before parsing it.
                binding.getRoot().setTag(ResultCodes.CLICKED_TAG, String.valueOf(true));
                runnable.run();
            });
            list.addView(binding.getRoot());
        }
        return list;
    }

    private View buildPasswordField(Field field, LayoutInflater inflater) {
        // TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128) gives 129. The
        // variation alone would lack an input class.
        return buildTextFieldWithType(field, InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT, inflater);
    }

    private View buildTextFieldWithType(Field field, int passwordFlags, LayoutInflater inflater) {
        LayoutWizardFormEditTextBinding binding = LayoutWizardFormEditTextBinding.inflate(inflater);
        binding.inputField.getLabelTextView().setText(field.getLabel());
        binding.inputField.getEditText().setHint(field.getHint());
        // The third argument is applied as the full input type, whether or not it holds password
        // flags.
        binding.inputField.getEditText().setInputType(passwordFlags);

        return binding.getRoot();
    }

    private View buildPlainTextField(Field field, LayoutInflater inflater) {
        return buildTextFieldWithType(field, InputType.TYPE_CLASS_TEXT, inflater);
    }

    private View createFieldView(Field field, LayoutInflater inflater, Runnable runnable, Context context) {

        // This switch and the one in readFieldValues must list the same types. A type missing from
        // either throws IllegalStateException at build or read time.
        switch (field.getType()) {
            case TEXT:
                return buildPlainTextField(field, inflater);
            case PASSWORD:
                return buildPasswordField(field, inflater);
            case LIST:
                return buildListField(field, runnable, context, inflater);
            case SELECT:
                return buildSelectField(field, context, inflater);
            case CHECKBOX:
                return buildCheckboxField(field, context, inflater);
            default:
                throw new IllegalStateException("Unexpected value: " + field.getType());
        }
    }

    public static WizardFormBuilder getInstance() {
        if (instance == null) {
            instance = new WizardFormBuilder();
        }

        return instance;
    }

    private List<String> readCheckboxValues(View view) {
        List<String> result = new ArrayList<>();
        // Looks up the inner row container by id, which must match the id used in the checkboxes
        // layout.
        LinearLayoutCompat linearLayout = view.findViewById(ViewIds.wizard_form_checkboxes_linear_layout);

        for (int i = 0, linearLayoutChildCount = linearLayout.getChildCount(); i < linearLayoutChildCount; i++) {
            View contactCheckBoxView = linearLayout.getChildAt(i);
            // Rows without a checkbox, unchecked rows and rows with a missing or empty value tag
            // add nothing. With options a, b, c and only a and c checked, the result is [a, c] in
            // layout order.
            Optional
                    .ofNullable((AppCompatCheckBox) contactCheckBoxView.findViewById(ViewIds.wizard_form_checkbox_check_box))
                    .filter(CompoundButton::isChecked)
                    .flatMap(checkBox -> getCheckedValue(contactCheckBoxView, checkBox))
                    .ifPresent(result::add);

        }

        return result;
    }

    private static Optional<String> getCheckedValue(View view, AppCompatCheckBox checkBox) {
        // The tag is turned into text with String.valueOf, so a non-string value tag is read as
        // its string form.
        return Optional.ofNullable(view.getTag(ResultCodes.CHECKBOX_VALUE_TAG))
                .map(String::valueOf)
                .filter(StringUtils::isNotEmpty);
    }

    private List<String> readSelectValues(View view, Field field) {
        TextInputLayout textInputLayout = view.findViewById(ViewIds.wizard_form_dropdown_text_input_layout);

        //noinspection ConstantConditions
        return Optional.ofNullable(textInputLayout.getEditText())
                .map(EditText::getText).map(Editable::toString)
                .filter(StringUtils::isNotEmpty)
                .flatMap(label -> findOption(field, label))
                .filter(Objects::nonNull)
                .map(FieldOption::getValue)
                .map(Collections::singletonList)
                .orElse(Collections.emptyList());
    }

    private static Optional<FieldOption> findOption(Field field, String label) {
        return field.getOptions().stream()
                .filter(option -> matchesOption(label, option))
                .findFirst();
    }

    private static boolean matchesOption(String label, FieldOption option) {
        return option.getLabel().equals(label);
    }

    /**
     * The view must be the LinearLayout built by buildListField, or the cast throws. A marked row
     * with no LIST_VALUE_TAG tag yields a list holding null.
     */
    private List<String> readListValues(View view) {
        LinearLayout list = (LinearLayout) view;
        for (int i = 0, listChildCount = list.getChildCount(); i < listChildCount; i++) {
            View childAt = list.getChildAt(i);
            // A missing tag, or any text other than "true" (ignoring case), counts as not clicked.
            Boolean hasBeenClicked = Optional.ofNullable(childAt.getTag(ResultCodes.CLICKED_TAG))
                    .map(WizardFormBuilder::asString)
                    .map(Boolean::valueOf)
                    .orElse(Boolean.FALSE);
            if (Boolean.TRUE.equals(hasBeenClicked)) {
                return Collections.singletonList((String) Optional.ofNullable(childAt.getTag(ResultCodes.LIST_VALUE_TAG)).orElse(null));
            }
        }

        return Collections.emptyList();
    }

    private static String asString(Object o) {
        // Throws ClassCastException if CLICKED_TAG holds anything other than a String.
        return (String) o;
    }

    private List<String> readPasswordValues(View view) {
        return readEditTextValues(view);
    }

    private List<String> readEditTextValues(View view) {
        // A view without this id gives an empty list and no exception.
        PrirodexEditText inputEditText = view.findViewById(ViewIds.wizard_form_edit_text_edit_text);

        return Optional.ofNullable(inputEditText)
                .map(PrirodexEditText::getEditText)
                .map(EditText::getText)
                .map(Editable::toString)
                .filter(StringUtils::isNotEmpty)
                .map(Collections::singletonList)
                .orElse(Collections.emptyList());
    }

    private List<String> readTextValues(View view) {
        return readEditTextValues(view);
    }

    public void addFieldToForm(final Field field,
                               final LinearLayoutCompat layout,
                               Map<String, List<String>> formWithData,
                               LayoutInflater inflater,
                               Runnable runnable) {
        // The condition is checked only against values collected before this call, so a field that
        // depends on a later field stays hidden. The map is keyed by field name.
        if (getInstance().shouldShowField(field.getCondition(), formWithData)) {
            View fieldView = getInstance().createFieldView(field, inflater, runnable, layout.getContext());
            // The untagged setTag slot holds the field name, while option values and click marks
            // use keyed tags on child rows, so they do not overwrite it.
            fieldView.setTag(field.getName());
            layout.addView(fieldView);
        }
    }

    public List<String> readFieldValues(View view, Field field) {
        switch (field.getType()) {
            case TEXT:
                return readTextValues(view);
            case PASSWORD:
                return readPasswordValues(view);
            case LIST:
                return readListValues(view);
            case SELECT:
                return readSelectValues(view, field);
            case CHECKBOX:
                return readCheckboxValues(view);
            default:
                throw new IllegalStateException("Unexpected value: " + field.getType());
        }
    }

    public boolean shouldShowField(String condition, Map<String, List<String>> formWithData) {
        // A null or empty condition means the field is always shown.
        if (StringUtils.isEmpty(condition)) {
            return true;
        }

        // Conditions have the form "name op v1 v2 ...", split on single spaces. A double space
        // yields an empty token that shifts later positions, so "a  x b" takes "" as the operator.
        String[] split = condition.split(" ");
        if (split.length < 3) {
            // Fewer than three tokens means a malformed condition, and the field is hidden rather
            // than an exception being thrown.
            return false;
        }

        String fieldName = split[0];
        String operatorAsString = split[1];
        // Every token after the operator is an allowed value, so an expected value that contains a
        // space can never match.
        List<String> values = Arrays.stream(split).skip(2L).collect(Collectors.toList());
        Operator operator = Operator.fromSymbol(operatorAsString);

        // Any operator other than EQ throws, including an unrecognized symbol, so a bad condition
        // fails the whole form build.
        if (!Operator.EQ.equals(operator)) {
            throw new IllegalStateException("Unexpected value: " + operatorAsString);
        }

        // Shows the field when any collected value for the named field equals any listed value.
        // For example, plan with ["silver"] against allowed values gold and silver gives true,
        // while a field with no collected values gives false.
        return Optional.ofNullable(formWithData.get(fieldName))
                .orElse(Collections.emptyList()).stream()
                .anyMatch(value -> containsValue(values, value));
    }

    private static boolean containsValue(List<String> values, String value) {
        return values.stream().anyMatch(value::equals);
    }
}
