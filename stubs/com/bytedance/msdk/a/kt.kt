// Stand-in for an ad SDK's event type, which is not served here.
package com.bytedance.msdk.a

class kt
