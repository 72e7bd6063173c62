/*
 * On each timer run, reloads the fragment's tech data and events for its matchId.
 */
package app.ui.fragment

import java.util.TimerTask

class RefreshTask2(private val fragment: TeamLiveFragment) : TimerTask() {
    override fun run() {
        fragment.viewModel.getMatchTechData(fragment.matchId)
        fragment.viewModel.getMatchEvents(fragment.matchId)
    }
}
