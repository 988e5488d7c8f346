package stream

import extractor.Extractor

class StreamExtractor : Extractor
