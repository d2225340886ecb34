/*
 * Runs a billing form wizard for one biller service. onCreate starts loading the KYC control, the
 * service and the form by the ids in the arguments, and observers then react. A KYC level mismatch
 * redirects to the KYC screen, each form state rebuilds the current step's views, and the service
 * sets the header title. Continuing validates the visible fields and stores their values in the
 * view model's accepted map, then shows the next step or, on the last one, submits the whole form
 * to the unpaid-bills screen. Back moves one step back until the first step, then leaves.
 */
package com.taltarel.konnash.mirofen.fragments.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import billing.BillingFormState;
import billing.BillingFormViewModel;

import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;
import com.taltarel.konnash.shared.models.transients.Field;
import com.taltarel.konnash.shared.models.transients.FieldType;
import com.taltarel.konnash.shared.models.transients.FormWizard;
import com.taltarel.konnash.shared.models.transients.KycControl;
import com.taltarel.konnash.shared.models.transients.Step;

import java.util.stream.Collectors;

import app.resources4.DrawableRes;
import app.resources4.ViewIds;
import app.resources4.StringResources;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.binding2.ServiceFormBinding;

import app.core.WizardFormBuilder;

import app.navigation.NavFragment;

import app.billers2.BillerServiceDisplayNameResolver;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

/**
 * Multi-step form wizard. The current step index lives in the view model. Values the user has
 * accepted build up in the map returned by getAcceptedValues, keyed by field name.
 */
public class ServiceFormFragment extends NavFragment implements ActionItemProvider {

    private BillingFormViewModel viewModel;

    private ServiceFormBinding binding;

    private BillerServiceDisplayNameResolver headerFormatter;

    /**
     * Expects the form state to hold a billing form already; every caller here runs after
     * renderState has seen one.
     */
    private FormWizard getWizard() {
        return viewModel
                .getFormState()
                .getValue()
                .getBillingForm()
                .getFormWizard();
    }

    /**
     * Besides filtering each field by its condition against the accepted values, peek copies the
     * current on-screen input into each kept Field, so the returned fields carry what the user
     * typed at that moment.
     */
    private List<Field> filterVisibleFields(Step step) {
        return step

                .getForm()
                .getFields()
                .stream()
                .filter(this::isFieldVisible)
                .peek(this::populateFieldValue)
                .collect(Collectors.toList());
    }

    private void handleBackPress() {
        // On the first step, back leaves the form; otherwise it only moves one step back.
        if (viewModel.getStep() == 0) {
            Navigation.findNavController(binding.getRoot()).popBackStack();
        } else {
            previousStep();
        }
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private boolean isFieldVisible(Field field) {
        return WizardFormBuilder
                .getInstance()
                .shouldShowField(field.getCondition(), viewModel.getAcceptedValues());
    }

    private void populateFieldValue(Field field) {
        // The field's input view is found by a tag equal to the field name.
        View fieldView = binding.container.findViewWithTag(field.getName());
        List<String> values = WizardFormBuilder.getInstance().readFieldValues(fieldView, field);
        field.setValues(values);
    }

    private static boolean hasSavedValue(Map<String, List<String>> map, Field field) {
        return map.containsKey(field.getName());
    }

    private static void restoreFieldValue(Map<String, List<String>> map, Field field) {
        field.setValues(map.get(field.getName()));
    }

    /**
     * Fields with no accepted entry, such as hidden ones, are dropped from the step, and the rest
     * get their accepted values set; the step's form is changed in place.
     */
    private static void restoreStepValues(Map<String, List<String>> map, Step step) {
        step
                .getForm()
                .setFields(step
                        .getForm()
                        .getFields()
                        .stream()
                        .filter(field -> hasSavedValue(map, field))
                        .peek(field -> restoreFieldValue(map, field))
                        .collect(Collectors.toList()));
    }

    private void onNextClicked(View v) {
        validateAndAdvance();
    }

    private void navigateToKycLevel() {
        Navigation.findNavController(binding.getRoot()).navigate(ViewIds.action_serviceFormFragment_to_kycLevelControlFragment);
    }

    private void submitForm() {
        Map<String, List<String>> acceptedValues =
                viewModel
                        .getAcceptedValues();

        BillingFormResponseDTO billingFormResponseDTO = viewModel
                .getFormState()
                .getValue()
                .getBillingForm();

        // Every step is kept but pruned by restoreStepValues, so the serialized form carries only
        // answered fields with their accepted values.
        billingFormResponseDTO
                .getFormWizard()
                .setSteps(billingFormResponseDTO
                        .getFormWizard()
                        .getSteps()
                        .stream()
                        .peek(step -> restoreStepValues(acceptedValues, step))
                        .collect(Collectors.toList()));

        Bundle args = new Bundle();
        // The whole DTO, not just the wizard, is passed to the unpaid-bills screen.
        args.putSerializable("FORM_WIZARD_SERIALIZABLE", billingFormResponseDTO);

        Navigation.findNavController(binding.getRoot())
                .navigate(ViewIds.action_serviceFormFragment_to_routeToUnpaidBillsFragment, args);
    }

    private void bindServiceTitle(BillerService service) {
        binding.header.setTitle(headerFormatter.getDisplayName(service));
    }

    private void renderState(BillingFormState state) {
        // While loading, the continue button is hidden and the loader shown; showStep below may
        // change the button again.
        binding.continueButton.setVisibility(state.isLoading() ? View.GONE : View.VISIBLE);

        binding.loader.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);

        // On error, the user is sent back to the categories screen, which stays on the stack, and
        // nothing else is rendered.
        if (state.getHasError()) {
            Toast.makeText(
                    requireContext(),
                    StringResources.bills_services_error_occurred_try_again_later_message,
                    Toast.LENGTH_SHORT
            ).show();
            popBackStackTo(ViewIds.billersCategoriesFragment, false);
            return;
        }

        if (state.getBillingForm() == null) {
            return;
        }

        FormWizard formWizard = state.getBillingForm().getFormWizard();
        if (formWizard.getSteps() == null || formWizard.getSteps().isEmpty()) {
            validateAndAdvance();
            return;
        }

        // The step index comes from the view model, so each emission renders the step the user was
        // already on.
        showStep(formWizard.getSteps().get(viewModel.getStep()), formWizard.getSteps().size());

        binding.continueButton.setOnClickListener((v) -> onNextClicked(v));
    }

    private void onKycControlChanged(KycControl kycControl) {
        // Any difference between the biller and billing-setting KYC levels, compared null-safely,
        // hides continue and opens the KYC screen; equal levels change nothing.
        if (!(Objects.equals(kycControl.getBillerKycLevel(), kycControl.getBillingSettingKycLevel()))) {
            binding.continueButton.setVisibility(View.GONE);
            navigateToKycLevel();
        }
    }

    private void validateAndAdvance() {
        FormWizard formWizard = getWizard();
        // Only fields visible under the current accepted values are checked, and their values are
        // read fresh from the screen.
        List<Field> visibleFields = filterVisibleFields(formWizard.getSteps().get(viewModel.getStep()));

        // Logic to prevent the user from continuing if the field is empty (Bills Services)
        for (Field field : visibleFields) {
            // Checks stop at the first failing field, with a toast naming its label, and nothing
            // is stored in that case.
            if (field.getIsRequired() && field.getValues().isEmpty()) {
                Toast.makeText(requireContext(), field.getLabel() + " is required", Toast.LENGTH_SHORT).show();
                return;
            } else if ((field.getType() == FieldType.TEXT
                            || field.getType() == FieldType.PASSWORD
                            || field.getType() == FieldType.SELECT)
                    && field.getIsRequired()
                    && !field.getValues().isEmpty()) {
                var value = field.getValues().get(0);
                if (value.length() > field.getSizeMax()) {
                    Toast
                            .makeText(
                                    requireContext(),
                                    field.getLabel() + " is max length is " + field.getSizeMax(),
                                    Toast.LENGTH_SHORT
                            )
                            .show();
                    return;
                } else if (value.length() < field.getSizeMin()) {
                    Toast
                            .makeText(
                                    requireContext(),
                                    field.getLabel() + " is min length is " + field.getSizeMin(),
                                    Toast.LENGTH_SHORT
                            )
                            .show();
                    return;
                }
            }
        }

        // All visible fields of the step are stored under their names, replacing any values saved
        // earlier under the same name.
        visibleFields.forEach(field -> viewModel
                .getAcceptedValues()
                .put(field.getName(), field.getValues()));

        // Index size - 1 is the last step: with three steps, step 2 submits while steps 0 and 1
        // advance.
        if (viewModel.getStep() == formWizard.getSteps().size() - 1) {
            submitForm();
        } else {
            nextStep();
        }
    }

    private void showStep(Step step, int totalSteps) {
        // The container is cleared first so only the new step's fields remain.
        binding.container.removeAllViews();

        // A step with no fields is skipped at once by validating and advancing past it.
        if (step.getForm().getFields().isEmpty()) {
            validateAndAdvance();
            return;
        }

        for (Field field : step.getForm().getFields()) {
            // Each field is added with the accepted values and with validateAndAdvance passed as
            // its callback.
            WizardFormBuilder.getInstance()
                    .addFieldToForm(
                            field,
                            binding.container,
                            viewModel.getAcceptedValues(),
                            getLayoutInflater(),
                            /*callback=*/ this::validateAndAdvance
                    );
        }

        // Continue is visible only on the last step; earlier steps use INVISIBLE, which keeps its
        // layout space.
        binding.continueButton.setVisibility(viewModel.getStep() == totalSteps - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void previousStep() {
        FormWizard formWizard = getWizard();

        // No lower bound is checked here; handleBackPress calls this only when the step is above
        // 0.
        viewModel.setStep(viewModel.getStep() - 1);

        showStep(formWizard.getSteps().get(viewModel.getStep()), formWizard.getSteps().size());
    }

    private void nextStep() {
        FormWizard formWizard = getWizard();

        // No upper bound is checked here; validateAndAdvance calls this only when the current step
        // is not the last.
        viewModel.setStep(viewModel.getStep() + 1);

        showStep(formWizard.getSteps().get(viewModel.getStep()), formWizard.getSteps().size());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerFormatter = new BillerServiceDisplayNameResolver(requireContext());
        viewModel = new ViewModelProvider(this).get(BillingFormViewModel.class);
        Long serviceId = requireArguments().getLong("BILLER_SERVICE_ID");
        Long billerId = requireArguments().getLong("BILLER_ID");
        // Both ids come from the arguments, and a missing key reads as 0.
        viewModel.loadKycControl(billerId);
        viewModel.loadBillerService(serviceId);
        viewModel.loadBillingForm(serviceId);
        // This changes the host activity's window, not just this fragment's view.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ServiceFormBinding.inflate(inflater);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        };

        // Tied to the view lifecycle, so system back runs handleBackPress only while the view
        // exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding
                .header
                .setupHeader(this.provideActionItem());
        viewModel
                .getKycControl()
                .observe(getViewLifecycleOwner(), kc -> onKycControlChanged(kc));
        // Every form state emission goes through renderState, which may rebuild the current step.
        viewModel
                .getFormState()
                .observe(getViewLifecycleOwner(), state -> renderState(state));
        viewModel
                .getBillerService()
                .observe(getViewLifecycleOwner(), service -> bindServiceTitle(service));

    }

    @Override
    public int getDestinationId() {
        return ViewIds.serviceFormFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        return (new ActionItem.Builder())
                .setPrimaryIconAction(
                        DrawableRes.ic_chevron_left,
                        view -> ServiceFormFragment.this.onBackClicked(view)
                )
                .build();
    }
}
