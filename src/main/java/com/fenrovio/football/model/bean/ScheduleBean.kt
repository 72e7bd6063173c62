/*
 * Room stores each match row keyed by cid. The Parcelable methods copy all 34 constructor fields
 * through a Parcel: writeToParcel writes them in constructor order, and the private Parcel
 * constructor reads them back in the same order. The first two and last two fields are ints and
 * the other 30 are strings. CREATOR is what Parcel uses to rebuild instances.
 */
package com.fenrovio.football.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One match row of the schedule. Room table "ScheduleBean" keyed by cid (columns in the order
 * ScheduleDaoImpl binds them); Parcelable for the "schedule" Intent extra, written by hand.
 */
@Entity
class ScheduleBean(
    var id: Int, @PrimaryKey var cid: Int, var cupdate: String?, var status: String?,
    var status_n: String?, var kind: String?, var hot: String?, var countryid: String?,
    var cupcolor: String?, var cup: String?, var cupid: String?, var home: String?,
    var home_num: String?, var homeid: String?, var guest: String?, var guest_num: String?,
    var guestid: String?, var year: String?, var date: String?, var time: String?,
    var home_logo: String?, var guest_logo: String?, var ho_goal_num: String?, var gu_goal_num: String?,
    var ho_half_goal_num: String?, var gu_half_goal_num: String?, var ho_yellow_num: String?, var gu_yellow_num: String?,
    var ho_red_num: String?, var gu_red_num: String?, var ho_corner_num: String?, var gu_corner_num: String?,
    var isHomeGoal: Int, var isGuestGoal: Int
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly. Adding, removing or reordering a field in one but
     * not the other shifts every later value, so a string can land in the wrong property or an int
     * read can consume string data.
     */
    private constructor(p: Parcel) : this(
        p.readInt(), p.readInt(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(),
        p.readInt(), p.readInt()
    )

    /**
     * Nullable strings round-trip as null through writeString and readString.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(id); p.writeInt(cid); p.writeString(cupdate); p.writeString(status)
        p.writeString(status_n); p.writeString(kind); p.writeString(hot); p.writeString(countryid)
        p.writeString(cupcolor); p.writeString(cup); p.writeString(cupid); p.writeString(home)
        p.writeString(home_num); p.writeString(homeid); p.writeString(guest); p.writeString(guest_num)
        p.writeString(guestid); p.writeString(year); p.writeString(date); p.writeString(time)
        p.writeString(home_logo); p.writeString(guest_logo); p.writeString(ho_goal_num); p.writeString(gu_goal_num)
        p.writeString(ho_half_goal_num); p.writeString(gu_half_goal_num); p.writeString(ho_yellow_num); p.writeString(gu_yellow_num)
        p.writeString(ho_red_num); p.writeString(gu_red_num); p.writeString(ho_corner_num); p.writeString(gu_corner_num)
        p.writeInt(isHomeGoal); p.writeInt(isGuestGoal)
    }

    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleBean> {
            override fun createFromParcel(p: Parcel) = ScheduleBean(p)
            // Arrays start with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<ScheduleBean>(size)
        }
    }
}
