package app.ui.fragment

import java.util.TimerTask

class RefreshTask2(private val fragment: TeamLiveFragment) : TimerTask() {
    override fun run() {
        // Runs on the Timer's own thread, not the main thread.
        fragment.vm.loadTechData(fragment.teamId)
        fragment.vm.loadBallEvents(fragment.teamId)
    }
}
