// Stand-in for the app's attribution helper, which is not in this source: it logs each tracker event.
package com.cs.bd.business.buyChannel

import android.util.Log

class BuySdkHelper {
    object Api {
        fun handleBuyTrackerEvent() {
            Log.i("BuySdkHelper", "handleBuyTrackerEvent")
        }
    }
}
