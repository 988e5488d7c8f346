package extractor

/**
 * Reads one kind of media container.
 */
interface Extractor
