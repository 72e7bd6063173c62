package app.football.viewmodel

class ErrorMessageLambda(val viewModel: TextStateViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        // Stores toString, so errorMessage holds the exception class name plus any message.
        viewModel.errorMessage.value = exception.toString()
    }
}
