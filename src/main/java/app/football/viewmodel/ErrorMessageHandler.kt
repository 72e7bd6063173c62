/*
 * Shows a failed match request by writing the exception's toString text into
 * MatchViewModel.errorMessage.
 */
package app.football.viewmodel

class ErrorMessageHandler(private val viewModel: MatchViewModel) {

    suspend operator fun invoke(error: Exception) {
        viewModel.errorMessage.value = error.toString()
    }

}
