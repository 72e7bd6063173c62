/*
 * Wraps one BallEventBean and defines two constants, DOUBLE as 1 and SINGLE as 2.
 */
package com.fenrovio.football.model.bean

public class ProviderMultiEntity(

        var ballEvent: BallEventBean
        ) {

    companion object {
        const val DOUBLE = 1
        const val SINGLE = 2

    }

}
