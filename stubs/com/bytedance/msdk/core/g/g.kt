// Stand-in for an ad SDK's ad group type, which is not served here.
package com.bytedance.msdk.core.g

class g
