package extractor

interface ExtractorFactory {
    fun createExtractors(): Array<Extractor>
}
