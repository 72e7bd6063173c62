/*
 * Shows a failed schedule request by writing the exception's toString text into
 * MatchViewModel.errorMessage.
 */
package app.football.viewmodel

class ScheduleErrorHandler(private val viewModel: MatchViewModel) {

    suspend operator fun invoke(error: Exception) {
        viewModel.errorMessage.value = error.toString()
    }

}
