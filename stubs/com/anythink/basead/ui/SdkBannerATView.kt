// Stand-in for an ad SDK's banner ad view, which is not served here: a plain FrameLayout.
package com.anythink.basead.ui

import android.content.Context
import android.widget.FrameLayout

class SdkBannerATView(context: Context) : FrameLayout(context)
