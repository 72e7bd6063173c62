/*
 * Shows a failed information request by writing the exception's toString text into
 * InformationViewModel.errorMessage.
 */
package app.football.viewmodel

class InformationErrorHandler(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(error: Exception) {
        viewModel.errorMessage.value = error.toString()
    }

}
