package model

/**
 * The value type that a Mapper passes on.
 */
interface Record
