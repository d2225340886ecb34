package com.taltarel.konnash.mirofen.fragments.billers.billstutorial;

/**
 * Implemented by the component returned from generatedComponent(). The base dialog uses it to
 * inject BillsVideoTutorialDialog.
 */
public interface BillsVideoTutorialInjector {
  void inject(BillsVideoTutorialDialog dialog);
}
