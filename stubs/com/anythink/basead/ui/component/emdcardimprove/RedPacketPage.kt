// Stand-in for an ad SDK's red packet ad page, which is not served here: a plain FrameLayout.
package com.anythink.basead.ui.component.emdcardimprove

import android.content.Context
import android.widget.FrameLayout

class RedPacketPage(context: Context) : FrameLayout(context)
