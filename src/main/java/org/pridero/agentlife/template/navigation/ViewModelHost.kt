/*
 * Holds a BaseViewModel built on viewModelScope, loads it once at construction and disposes it
 * when the ViewModel is cleared.
 */
package org.pridero.agentlife.template.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.template.common.BaseViewModel

class ViewModelHost<VM : BaseViewModel<*>> (
  createViewModel: (scope: CoroutineScope) -> VM
): ViewModel() {
  val vm: VM = createViewModel(viewModelScope).also { it.load() }

  override fun onCleared() {
    super.onCleared()
    vm.dispose()
  }
}
