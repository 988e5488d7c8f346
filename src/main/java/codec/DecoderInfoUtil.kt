package codec

import android.media.MediaCodecInfo
import android.media.MediaCodecList

object DecoderInfoUtil {
    /**
     * The device's codec list could not be read.
     */
    class DecoderQueryException(cause: Throwable) : Exception(cause)

    @JvmStatic
    @Throws(DecoderQueryException::class)
    fun getDecoderInfos(target: String, exact: Boolean, cleanup: Boolean): List<MediaCodecInfo> {
        val codecs = try {
            MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
        } catch (e: RuntimeException) {
            throw DecoderQueryException(e)
        }
        return codecs.filter { info ->
            !info.isEncoder && !(cleanup && info.isAlias) &&
                info.supportedTypes.any { it.equals(target, ignoreCase = !exact) }
        }
    }
}
