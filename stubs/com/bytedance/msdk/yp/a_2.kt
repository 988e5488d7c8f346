// Stand-in for an ad SDK's ad source type, which is not served here.
package com.bytedance.msdk.yp

class a_2
