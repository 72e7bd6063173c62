package app.football.viewmodel

class ErrorMessageLambda(val viewModel: TextStateViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        // Stores toString, so state holds the exception class name plus any message.
        viewModel.state.value = exception.toString()
    }
}
