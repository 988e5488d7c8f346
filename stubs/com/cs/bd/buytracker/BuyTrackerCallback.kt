// Stand-in for the attribution SDK's event callback, which is not served here.
package com.cs.bd.buytracker

interface BuyTrackerCallback {
    fun onEvent()
}
