/*
 * Static helpers that push data into Android views: RecyclerView setup (adapter, grid layout,
 * spacing decorations), progress bars, card counts, match scores and statuses, and Glide image
 * loading. Each helper works on its own and writes straight into the view it is given, and
 * @JvmStatic lets Java call them as static methods. Several match helpers share one rule: a score
 * appears only when both numbers are non-empty and the current time is past the time FormatUtils
 * parses from scheduleDate. A null scheduleDate leaves the view untouched.
 */
package com.fenrovio.football.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import com.fenrovio.ldbf.R

import app.update.dialog.GlideRoundTransform
import app.update.dialog.GridSpaceItemDecoration
import app.update.dialog.PaddingItemDecoration
import app.update.dialog.SpaceItemDecoration

import java.math.BigDecimal

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

@Keep
object DataBindingUtils {

    /**
     * Java sees this extension as a static method that takes the RecyclerView first; passing null
     * removes the current adapter.
     */
    @JvmStatic
    fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>?) {
        setAdapter(adapter)
    }

    /**
     * PaddingItemDecoration receives the values in the order left, right, bottom, top, which
     * differs from this method's parameter order. Each call adds a new decoration without checking
     * for an existing one, unlike spaceHorItemDecoration.
     */
    @JvmStatic
    fun addRecycleItemDecoration(
        recyclerView: RecyclerView,
        leftSpace: Int = 0,
        topSpace: Int = 0,
        bottomSpace: Int = 0,
        rightSpace: Int = 0
    ) {
        recyclerView.addItemDecoration(
            PaddingItemDecoration(
                leftSpace, rightSpace, bottomSpace, topSpace
            )
        )
    }

    /**
     * Replaces any current layout manager with a vertical, non-reversed grid; spanCount must be at
     * least 1, or GridLayoutManager throws.
     */
    @JvmStatic
    fun gridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, spanCount, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Installs the same grid as gridLayoutManager, then adds a GridSpaceItemDecoration; repeated
     * calls add one more decoration each time.
     */
    @JvmStatic
    fun addRecycleItemDecoration(recyclerView: RecyclerView, spanCount: Int, space: Int = 0) {
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context,
            spanCount,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.addItemDecoration(GridSpaceItemDecoration(spanCount, space, false))
    }

    /**
     * Both counts are parsed as Int, with null or empty read as 0. max becomes their sum and
     * progress is the home or guest count, chosen by isHome. Example: home "3", guest "1", isHome
     * false gives max 4 and progress 1. A non-numeric string, including a blank one, makes toInt()
     * throw NumberFormatException.
     */
    @JvmStatic
    fun loadProgress(progressBar: ProgressBar, homeNum: String?, guestNum: String?, isHome: Boolean) {
        val homeNumInt = homeNum?.let {
            if (it.isNotEmpty()) {
                homeNum.toInt()
            } else {
                0
            }
        } ?: 0
        val guestNumInt = guestNum?.let {
            if (it.isNotEmpty()) {
                guestNum.toInt()
            } else {
                0
            }
        } ?: 0
        progressBar.max = homeNumInt + guestNumInt
        if (isHome) {
            progressBar.progress = homeNumInt
        } else {
            progressBar.progress = guestNumInt
        }
    }

    /**
     * Adds the spacing only when the list has no decoration at all, so binding the same list again
     * does not stack it; any other decoration already present also blocks it.
     */
    @JvmStatic
    fun spaceHorItemDecoration(recyclerView: RecyclerView, space: Int) {
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(space))
        }
    }

    /**
     * Shows the text only when it is non-empty and not exactly "0", and otherwise hides it with
     * GONE. A null value changes nothing, so a reused view keeps its earlier visibility and text.
     */
    @JvmStatic
    fun loadCardNum(textView: TextView, cardNmu: String?) {
        cardNmu?.let {
            if (!TextUtils.isEmpty(it) && "0" != it) {
                textView.visibility = View.VISIBLE
                textView.text = it
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * Puts "·" between items and nothing after the last one: ["A","B","C"] gives "A·B·C". A null
     * or empty list gives an empty string.
     */
    @JvmStatic
    fun convertCartoonTagToString(categoryList: List<String>?): String {
        val stringBuilder = StringBuilder()
        categoryList?.let {
            for (i in 0 until it.size) {
                if (i == it.size - 1) {
                    stringBuilder.append(it[i])
                } else {
                    stringBuilder.append(it[i]).append("·")
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Runs only for a non-null scheduleDate; the checked state comes from getSpValue, keyed by cid
     * as text, with false as the default.
     */
    @JvmStatic
    fun loadScheduleCheck(checkBox: CheckBox, cid: Int, scheduleDate: String?) {
        scheduleDate?.let {
            val date = FormatUtils.formatStringToLongData(it)
            val currentTime = System.currentTimeMillis()
            val isChecked = getSpValue("", checkBox.context, cid.toString(), false)
            checkBox.isChecked = isChecked
        }
    }

    /**
     * Shows the image while the current time is at or before the parsed schedule time, and hides
     * it with GONE once that time has passed.
     */
    @JvmStatic
    fun loadScheduleImageView(imageView: ImageView, scheduleDate: String?) {
        scheduleDate?.let {
            val date = FormatUtils.formatStringToLongData(it)
            val currentTime = System.currentTimeMillis()
            if (currentTime > date) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Works the opposite way to loadScheduleImageView: the text is visible only after the schedule
     * time, and INVISIBLE before it, so it still holds its layout space.
     */
    @JvmStatic
    fun loadScheduleTextStatus(textView: TextView, scheduleDate: String?) {
        scheduleDate?.let {
            val date = FormatUtils.formatStringToLongData(it)
            val currentTime = System.currentTimeMillis()
            if (currentTime > date) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Maps type 3, 2 and 1 to three background selectors; any other value leaves the current
     * background in place, so a reused view can keep an earlier one.
     */
    @JvmStatic
    fun loadBackgroundColor(textView: TextView, type: Int) {
        when (type) {
            3 -> {
                textView.setBackgroundResource(R.drawable.text_style_selector)
            }
            2 -> {
                textView.setBackgroundResource(R.drawable.text_weakness_selector)
            }
            1 -> {
                textView.setBackgroundResource(R.drawable.text_advantage_selector)
            }
        }
    }

    /**
     * Formats schedule_score with home then guest. Any other case, including a future match that
     * already has numbers, shows schedule_vs.
     */
    @JvmStatic
    fun loadScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        scheduleDate?.let {
            val date = FormatUtils.formatStringToLongData(it)
            val currentTime = System.currentTimeMillis()
            if (!TextUtils.isEmpty(homeNum) && !TextUtils.isEmpty(guestNum) && currentTime > date) {
                // 这个时候有比分
                textView.text =
                    String.format(textView.context.getString(R.string.schedule_score), homeNum, guestNum)
            } else {
                textView.text = textView.context.getString(R.string.schedule_vs)
            }
        }
    }

    /**
     * Like loadScore, but it hides the view with INVISIBLE instead of showing schedule_vs.
     * textColor_FC0F0F is applied only in the visible branch, so the colour is never reset on the
     * hidden path.
     */
    @JvmStatic
    fun loadTextScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        scheduleDate?.let {
            val date = FormatUtils.formatStringToLongData(it)
            val currentTime = System.currentTimeMillis()
            if (!TextUtils.isEmpty(homeNum) && !TextUtils.isEmpty(guestNum) && currentTime > date) {
                // 这个时候有比分
                textView.visibility = View.VISIBLE
                textView.text = String.format(
                    textView.context.getString(R.string.schedule_score),
                    homeNum,
                    guestNum
                )
                textView.setTextColor(ContextCompat.getColor(textView.context,R.color.textColor_FC0F0F))
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Uses the same gate as loadScore but formats schedule_corner_score, and falls back to
     * INVISIBLE.
     */
    @JvmStatic
    fun loadCornerScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        scheduleDate?.let {
            val date = FormatUtils.formatStringToLongData(it)
            val currentTime = System.currentTimeMillis()
            if (!TextUtils.isEmpty(homeNum) && !TextUtils.isEmpty(guestNum) && currentTime > date) {
                // 这个时候有比分
                textView.visibility = View.VISIBLE
                val homeNumText = if(!TextUtils.isEmpty(homeNum)) homeNum.toString() else "0"
                val guestNumText = if(!TextUtils.isEmpty(guestNum)) guestNum.toString() else "0"
                textView.text = String.format(textView.context.getString(R.string.schedule_corner_score),homeNumText,guestNumText)
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Checks the time only: after the schedule time it formats schedule_half_score, putting "0" in
     * place of each null or empty number. For example, home null and guest "2" give "0" and "2".
     * Before that time the view is INVISIBLE.
     */
    @JvmStatic
    fun loadHalfScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        scheduleDate?.let {
            val date = FormatUtils.formatStringToLongData(it)
            val currentTime = System.currentTimeMillis()
            if (currentTime > date) {
                textView.visibility = View.VISIBLE
                val homeNumText = if(!TextUtils.isEmpty(homeNum)) homeNum.toString() else "0"
                val guestNumText = if(!TextUtils.isEmpty(guestNum)) guestNum.toString() else "0"
                textView.text = String.format(textView.context.getString(R.string.schedule_half_score),homeNumText,guestNumText)
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * This overload does no time or emptiness check and always writes analyse_match_score, passing
     * null numbers to String.format unchanged.
     */
    @JvmStatic
    fun loadTextScore(textView: TextView, homeNum: String?, guestNum: String?) {
        textView.text =
            String.format(textView.context.getString(R.string.analyse_match_score), homeNum, guestNum)
    }

    /**
     * type 1 uses the small placeholder and any other value the big one; the two requests are
     * otherwise the same. A null URL skips the load, so the view keeps whatever it showed before.
     */
    @JvmStatic
    fun loadImage(imgView: ImageView, imgUrl: String?, type: Int) {
        imgUrl?.let {
            if (type == 1) {
                val requestOptions = RequestOptions().apply {
                    placeholder(R.mipmap.image_small_normal)
                }
                Glide.with(imgView.context)
                    .load(imgUrl)
                    .apply(requestOptions)
                    .into(imgView)
            } else {
                val requestOptions = RequestOptions().apply {
                    placeholder(R.mipmap.image_big_normal)
                }
                Glide.with(imgView.context)
                    .load(imgUrl)
                    .apply(requestOptions)
                    .into(imgView)
            }
        }
    }

    /**
     * A null URL skips the load; otherwise the request applies centerCrop and
     * GlideRoundTransform(5).
     */
    @JvmStatic
    fun loadRoundImage(imgView: ImageView, imgUrl: String?) {
        imgUrl?.let {
            val requestOptions = RequestOptions().centerCrop().transform(GlideRoundTransform(5))
            Glide.with(imgView.context)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imgView)
        }
    }

    /**
     * ic_launcher is shown if the load fails; a null URL skips the load entirely.
     */
    @JvmStatic
    fun loadCircleImage(imgView: ImageView, imgUrl: String?) {
        imgUrl?.let {
            val requestOptions = RequestOptions().centerCrop().transform(CircleCrop()).error(R.mipmap.ic_launcher)
            Glide.with(imgView.context)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imgView)
        }
    }

    /**
     * Loads a raw bitmap and sets only the view's height, using the full display width from
     * Resources.getSystem() rather than the view's own width. There is no placeholder, and the
     * view's layoutParams must already exist.
     */
    @JvmStatic
    fun loadChapterImage(imgView: ImageView, imgUrl: String) {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        Glide.with(imgView.context).asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // scale the view height so the bitmap fills the screen width
                val wBigDecimal = BigDecimal(screenWidth)
                val hBigDecimal = BigDecimal(resource.width)
                // Ratio = screen width / bitmap width, kept to 16 decimals. Example: screen 1080
                // and bitmap 540×800 give ratio 2, so the height becomes 1600.
                val divide =
                    wBigDecimal.divide(hBigDecimal, 16, BigDecimal.ROUND_HALF_UP).toFloat()
                val imageViewHeight = (divide * resource.height).roundToInt()
                val params = imgView.layoutParams
                params.height = imageViewHeight
                imgView.layoutParams = params
                imgView.setImageBitmap(resource)
            }

            // Glide may reuse the bitmap once it clears this target, so the view lets go of it.
            override fun onLoadCleared(placeholder: Drawable?) {
                imgView.setImageDrawable(placeholder)
            }
        })
    }

    /**
     * Each value is parsed as a Float and rounded to the nearest Int, so "42.6" becomes 43. A null
     * or empty value leaves that bar value unchanged, and a non-numeric string throws
     * NumberFormatException.
     */
    @JvmStatic
    fun loadMoreProgressBar(progressBar: ProgressBar, progress: String?, secondProgress: String?) {
        if (progress != null) {
            if (!TextUtils.isEmpty(progress)) {
                progressBar.progress = progress.toFloat().roundToInt()
            }
        }
        if (secondProgress != null) {
            if (!TextUtils.isEmpty(secondProgress)) {
                progressBar.secondaryProgress = secondProgress.toFloat().roundToInt()
            }
        }
    }

    /**
     * Makes the view a 40dp square, converted to pixels by DensityUtil.dp2px, and clears its text.
     */
    @JvmStatic
    fun setBackGround(mTvImageSort: TextView, position: Int) {
        val params = mTvImageSort.layoutParams
        params.width = DensityUtil.dp2px(40f)
        params.height = DensityUtil.dp2px(40f)
        mTvImageSort.layoutParams = params
        mTvImageSort.text = ""
    }
}
