/*
 * Timer task that asks the activity's view model to reload match details for the activity's cid on
 * each run.
 */
package listeners

import com.fenrovio.football.ui.activity.TeamDetailActivity
import java.util.TimerTask

class TeamRefreshTask(private val activity:TeamDetailActivity):TimerTask(){
    override fun run() {
        val detailsModel = activity.viewModel
        detailsModel.getMatchDetails(activity.cid)
    }
}
