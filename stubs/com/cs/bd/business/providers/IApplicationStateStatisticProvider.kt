// Stand-in for the app's application state statistics service interface, which is not in this source.
package com.cs.bd.business.providers

interface IApplicationStateStatisticProvider
