// Stand-in for an ad SDK's wrapper of an ad source, which is not served here.
package com.bytedance.sdk.gromore.dk.dk.kt

import com.bytedance.msdk.api.v_2

class md(val source: v_2?)
