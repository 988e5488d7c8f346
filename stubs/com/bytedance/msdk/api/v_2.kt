// Stand-in for an ad SDK's ad source, which is not served here.
package com.bytedance.msdk.api

class v_2
