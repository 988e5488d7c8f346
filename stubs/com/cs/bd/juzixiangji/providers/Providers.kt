// Stand-in for the app's provider function of the application state statistics service, which is not in this source.
package com.cs.bd.juzixiangji.providers

import com.cs.bd.business.providers.IApplicationStateStatisticProvider

fun providerIApplicationStateStatistic(): IApplicationStateStatisticProvider = object : IApplicationStateStatisticProvider {}
