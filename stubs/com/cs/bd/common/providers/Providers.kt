// Stand-in for the app's provider function of the app configuration service, which is not in this source.
package com.cs.bd.common.providers

import com.cs.bd.flavors.provider.IAppConfigServiceProvider

fun providerAppConfigService(): IAppConfigServiceProvider = object : IAppConfigServiceProvider {}
