package com.solroto.base.vm;

import androidx.lifecycle.ViewModel;

/**
 * Base of the ViewModels that VMActivity, VMFragment and VMDialogFragment create by their type argument.
 */
public abstract class BaseViewModel extends ViewModel {
}
