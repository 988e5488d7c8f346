// Stand-in for the app's provider function of the buy information service, which is not in this source.
package com.cs.bd.business.providers

import com.cs.bd.flavors.provider.IBuyInfoServiceProvider

fun providerBuyInfoService(): IBuyInfoServiceProvider = object : IBuyInfoServiceProvider {}
