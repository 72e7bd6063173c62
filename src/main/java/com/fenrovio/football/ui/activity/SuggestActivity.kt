/*
 * Feedback screen in which the user types a suggestion, with a live character counter and a cap of
 * maxLength characters. The report button shows a loading dialog, validates the text and, if it
 * passes, hands submitSuggest to viewModel.launch together with errorReport. Both validation
 * failures and other messages arrive through errorMessage, whose observer shows a toast and
 * dismisses the dialog. The suggestAccepted observer also dismisses it and finishes the screen
 * only on success.
 */
package com.fenrovio.football.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.base.BaseTeamDetailActivity
import app.football.viewmodel.errorReport
import app.football.viewmodel.submitSuggest
import app.football.viewmodel.StatusViewModel
import app.ui.binding.AbstractSuggestBinding
import com.fenrovio.ldbf.R

class SuggestActivity : BaseTeamDetailActivity<StatusViewModel,AbstractSuggestBinding>() {

    private lateinit var mEtSuggest: EditText

    private lateinit var mTvNum:TextView

    /**
     * Used both by the counter text and by the truncation in afterTextChanged.
     */
    private var maxLength =200

    override fun getViewModelClass(): Class<StatusViewModel> {
        return StatusViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sugest
    }


    override fun initView() {
        super.initView()
        val key = getString(R.string.setting_suggest)
        setTitleText(key)
        setupBackButton(this)
        reportView?.run {
            visibility = View.VISIBLE
        }
        mEtSuggest = findViewById(R.id.et_suggest)
        mTvNum = findViewById(R.id.tv_text_num)
        reportView?.setOnClickListener {
            // The dialog is shown before validation; a failed check posts to errorMessage, whose
            // observer dismisses the dialog again.
            showLoading(R.string.suggest_report)
            val suggestion = mEtSuggest.text.toString()
            // suggestions must be non-empty and at least 5 characters long
            if (TextUtils.isEmpty(suggestion)) {
                viewModel.errorMessage.value = getString(R.string.suggest_not_null)
            } else if (suggestion.length < 5) {
                viewModel.errorMessage.value = getString(R.string.suggest_min_num)
            } else {
                viewModel.launch({ viewModel.submitSuggest(suggestion) }, viewModel.errorReport)
            }
        }
        val num = resources.getString(R.string.suggest_cur_num)
        // suggest_cur_num takes the current count and the maximum, so an empty field shows 0
        // against 200.
        val formatNum = String.format(num, DEFAULT_INDEX,maxLength)
        mTvNum.text = formatNum
        mEtSuggest.addTextChangedListener(object:TextWatcher{
            var previousText: CharSequence? = null
            var selectionStart:Int = 0
            var selectionEnd:Int = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Recorded on every change; afterTextChanged compares its length with maxLength.
                previousText = s
            }

            override fun afterTextChanged(editable: Editable) {
                val num = resources.getString(R.string.suggest_cur_num)
                // Typing a 201st character at the end shows 201 here, then delete(200, 201)
                // re-enters this method and sets the counter back to 200.
                val formatNumber = String.format(num, DEFAULT_INDEX+editable.length,maxLength)
                mTvNum.text = formatNumber
                selectionStart = mEtSuggest.selectionStart
                selectionEnd = mEtSuggest.selectionEnd
                // over the limit: drop the character before the cursor and keep the cursor in place
                if (previousText!!.length > maxLength) {
                    editable.delete(selectionStart - 1, selectionEnd)
                    // delete() re-enters this watcher, which sets selectionEnd to the cursor after the deletion
                    val tempSelection = selectionEnd
                    // Reassigning the text moves the cursor, so the saved position is restored on
                    // the next line.
                    mEtSuggest.text = editable
                    mEtSuggest.setSelection(tempSelection)
                    val max = this@SuggestActivity.resources.getString(R.string.suggest_max_num)
                    val maxNumber = String.format(max,maxLength)

                    Toast.makeText(this@SuggestActivity,maxNumber, Toast.LENGTH_SHORT).show()
                }
            }

        })

    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.errorMessage.observe(this,{
            Toast.makeText(this, it,Toast.LENGTH_SHORT).show()
            dismissDialog()
        })
        // On true the screen closes; on false it stays open with the input kept for another try.
        viewModel.suggestAccepted.observe(this,{
            dismissDialog()
            if (it){
                Toast.makeText(this, R.string.suggest_success,Toast.LENGTH_SHORT).show()
                finish()
            }else{
                Toast.makeText(this, R.string.suggest_fail,Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object{
        private const val DEFAULT_INDEX = 0
    }
}
