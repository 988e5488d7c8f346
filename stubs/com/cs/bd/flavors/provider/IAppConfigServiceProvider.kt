// Stand-in for the app's app configuration service interface, which is not in this source.
package com.cs.bd.flavors.provider

interface IAppConfigServiceProvider
