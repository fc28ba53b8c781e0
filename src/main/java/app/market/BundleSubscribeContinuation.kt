/*
 * Hands seventeen h0_2 sources and a HostSession straight to the marketplace loader as one
 * suspending call; no value comes back and nothing is changed on the way.
 */
package app.market

import B0.h0_2
import app.i18n.HostSession

/**
 * Reloads the marketplace states through [RefreshMarketStates.loadMarketplace],
 * passing `false` as its last flag.
 */
internal suspend fun subscribeBundle(sourceOne: h0_2<Any?>, sourceTwo: h0_2<Any?>, client: HostSession, sourceThree: h0_2<Any?>, sourceFour: h0_2<Any?>, sourceFive: h0_2<Any?>, sourceSix: h0_2<Any?>, sourceSeven: h0_2<Any?>, sourceEight: h0_2<Any?>, sourceNine: h0_2<Any?>, sourceTen: h0_2<Any?>, sourceEleven: h0_2<Any?>, sourceTwelve: h0_2<Any?>, sourceThirteen: h0_2<Any?>, sourceFourteen: h0_2<Any?>, sourceFifteen: h0_2<Any?>, sourceSixteen: h0_2<Any?>, sourceSeventeen: h0_2<Any?>) {
    // Arguments pass in loadMarketplace's order, client third, with the flag fixed at false; with
    // no catch here, a loader exception reaches the caller.
    RefreshMarketStates.loadMarketplace(sourceOne, sourceTwo, client, sourceThree, sourceFour, sourceFive, sourceSix, sourceSeven, sourceEight, sourceNine, sourceTen, sourceEleven, sourceTwelve, sourceThirteen, sourceFourteen, sourceFifteen, sourceSixteen, sourceSeventeen, false)
}
