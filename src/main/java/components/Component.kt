package components

/**
 * A part that a ComponentFactory builds.
 */
interface Component
