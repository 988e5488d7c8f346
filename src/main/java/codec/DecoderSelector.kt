package codec

import android.media.MediaCodecInfo

interface DecoderSelector {
    /**
     * The decoders for the MIME type [target]; [exact] matches it case-sensitively, [cleanup] leaves
     * out aliases.
     */
    @Throws(DecoderInfoUtil.DecoderQueryException::class)
    fun getDecoderInfos(target: String, exact: Boolean, cleanup: Boolean): List<MediaCodecInfo>
}
