// Stand-in for an ad SDK's ad config type, which is not served here.
package com.bytedance.msdk.api.dk

class yp
