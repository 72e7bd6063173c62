/*
 * Declares a view model adding nothing beyond what BaseViewModel supplies.
 */
package app.football.viewmodel

import app.base.BaseViewModel

class MatchSummaryViewModel : BaseViewModel()
