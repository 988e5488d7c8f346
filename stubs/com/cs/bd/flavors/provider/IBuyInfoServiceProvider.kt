// Stand-in for the app's buy information service interface, which is not in this source.
package com.cs.bd.flavors.provider

interface IBuyInfoServiceProvider
