package indexed

import components.Component

/**
 * A component that knows its place among the others a factory builds.
 */
class IndexedComponent(val index: Int) : Component
