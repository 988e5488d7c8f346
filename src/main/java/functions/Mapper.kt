/*
 * Maps a nullable value to another; CommonUtils' version passes Records through.
 */
package functions

interface Mapper {
    fun apply(p1: Any?): Any?
}
