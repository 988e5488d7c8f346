/*
 * Gives an array of Components, which may be empty, as LayerUtils' is.
 */
package components

interface ComponentFactory {
    fun createComponents(): Array<Component>
}
